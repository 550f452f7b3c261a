// Stand-in for Compose's IndicationModifierElement: a plain element (nothing is drawn).
package androidx.compose.foundation;

import unnamed.IndicationInstance;
import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

/**
 * Unlike Compose, the indication is never told of presses here.
 */
public final class IndicationModifierElement implements UiModifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationInstance indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationInstance indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
