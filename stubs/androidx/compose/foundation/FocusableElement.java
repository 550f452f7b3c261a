// Stand-in for Compose's FocusableElement: a plain element with its interaction source.
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

public final class FocusableElement implements UiModifier {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
