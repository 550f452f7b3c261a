// Stand-in for Compose's border modifier element: a plain element with its width, brush and shape.
package androidx.compose.foundation;

import unnamed.LayoutElement;
import unnamed.OutlineStroke;
import unnamed.Shape;
import unnamed.dP;

public final class BorderModifierNodeElement extends LayoutElement {
    public BorderModifierNodeElement(float width, dP brush, Shape shape) {
        super("border", new OutlineStroke(width, brush), width);
    }
}
