// Stand-in for Compose's LayoutWeightElement (RowScope.weight): a plain layout element.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;

public final class LayoutWeightElement extends LayoutElement {
    public LayoutWeightElement(float weight) {
        super("weight", null, weight);
    }
}
