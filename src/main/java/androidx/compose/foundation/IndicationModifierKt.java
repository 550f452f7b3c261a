/*
 * Attaches an Indication to a modifier chain, choosing between a ready element and a composed
 * builder from the indication's kind. DefaultIndication wraps RippleDefaults.instance and is what
 * CombinedClickableComposable consumes from composition.
 */
package androidx.compose.foundation;

import unnamed.Indication;
import unnamed.IndicationComposable;
import unnamed.IndicationFactory;
import unnamed.IndicationInstance;
import unnamed.Modifier;
import unnamed.ModifierUtilsKt;
import unnamed.MutableInteractionSource;
import unnamed.RippleDefaults;

public abstract class IndicationModifierKt {
  public static final IndicationFactory DefaultIndication = new IndicationFactory(RippleDefaults.instance);

  public static final Modifier indication(final Modifier modifier, final MutableInteractionSource interactionSource, final Indication indication) {
    // A null indication adds nothing and returns the receiver itself.
    if (indication == null) {
      return modifier;
    }

    if (indication instanceof IndicationInstance) {
      return modifier.then(new IndicationModifierElement(interactionSource, (IndicationInstance) indication));
    }
    return ModifierUtilsKt.composed(modifier, new IndicationComposable(2, indication, interactionSource));
  }
}
