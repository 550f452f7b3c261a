// Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): a plain layout element.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;

public final class FillElement extends LayoutElement {
    public FillElement(String kind, float fraction) {
        super(kind, null, fraction);
    }
}
