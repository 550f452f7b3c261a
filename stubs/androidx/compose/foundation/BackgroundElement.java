// Stand-in for Compose's BackgroundElement: a colour or brush and a shape, kept as plain values (the colour also on its node).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Shape;
import unnamed.UiModifier;
import unnamed.UiNode;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final int kind;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public void attach(UiNode node) {
        if (brush == null) node.color = color;
    }
}
