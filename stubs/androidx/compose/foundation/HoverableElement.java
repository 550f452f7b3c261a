// Stand-in for Compose's HoverableElement: a plain element with its interaction source.
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

public final class HoverableElement implements UiModifier {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
