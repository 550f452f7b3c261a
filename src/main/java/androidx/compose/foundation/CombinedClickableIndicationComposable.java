/*
 * Composed fallback used by CombinedClickableComposable when an indication has to be resolved in
 * composition but no interaction source is at hand. It remembers one MutableInteractionSource
 * across recompositions, creating it while the slot is still Empty. It shares that source between
 * the indication modifier and a CombinedClickableElement, so the indication follows that element's
 * presses.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;

public final class CombinedClickableIndicationComposable extends Lambda implements Function3 {
  public final Indication indication;

  public final Function0 onClick;

  public final Function0 onLongClick;

  /**
   * Argument order matches the call site in CombinedClickableComposable: the second argument is
   * the long-click callback and the third the click callback, though the fields are declared the
   * other way round.
   */
  public CombinedClickableIndicationComposable(final Indication indication,
      final Function0 function0, final Function0 function02) {
    super(3);
    this.indication = indication;
    this.onLongClick = function0;
    this.onClick = function02;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    final Modifier modifier = (Modifier) obj;
    final Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    composer.startGroup(-1525724089);
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == ComposerDefaults.Empty) {
      final MutableInteractionSource mutableInteractionSource = new MutableInteractionSource();
      composer.updateRememberedValue(mutableInteractionSource);
      rememberedValue = mutableInteractionSource;
    }

    final MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) rememberedValue;
    final Modifier modifier2 = IndicationModifierKt.indication(ModifierCompanion.instance, mutableInteractionSource2, this.indication).then(new CombinedClickableElement(mutableInteractionSource2, null, this.onLongClick, this.onClick));
    composer.endGroup(false);
    return modifier2;
  }
}
