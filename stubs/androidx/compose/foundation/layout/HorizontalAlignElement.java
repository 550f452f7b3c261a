// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align, centred): a plain layout element.
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.LayoutElement;

public final class HorizontalAlignElement extends LayoutElement {
    public HorizontalAlignElement() {
        super("align", Alignments.CENTER_HORIZONTALLY);
    }
}
