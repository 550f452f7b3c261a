/*
 * Composed body behind a combined click and long-click modifier when no interaction source was
 * supplied. It reads the current Indication from the composition and remembers a
 * MutableInteractionSource only when that indication is not an IndicationInstance. It then picks
 * one of four modifier shapes from the indication kind and from whether a source was remembered.
 * The callbacks pass through unchanged to CombinedClickableElement, whose argument order puts the
 * long-click callback before the click callback.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.Indication;
import unnamed.IndicationInstance;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableInteractionSource;

public final class CombinedClickableComposable extends Lambda implements Function3 {
  public final Function0 onClick;

  public final Function0 onLongClick;

  public CombinedClickableComposable(final Function0 function0, final Function0 function02) {
    super(3);
    this.onClick = function0;
    this.onLongClick = function02;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    final Modifier modifier = (Modifier) obj;
    final Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    composer.startGroup(1969174843);
    // DefaultIndication acts as the lookup key. The value is whichever indication the surrounding
    // composition provides.
    final Indication indication = (Indication) composer.consume(IndicationModifierKt.DefaultIndication);
    final boolean z = indication instanceof IndicationInstance;
    Object rememberedValue = null;
    // The two branches open groups with different keys, so the remembered source belongs only to
    // the non-instance branch's group. The other branch does not read it back if the indication
    // kind changes between compositions.
    if (z) {
      composer.startGroup(-1726989699);
      composer.endGroup(false);
    } else {
      composer.startGroup(-1726881726);
      final Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == ComposerDefaults.Empty) {
        final MutableInteractionSource mutableInteractionSource = new MutableInteractionSource();
        composer.updateRememberedValue(mutableInteractionSource);
        rememberedValue = mutableInteractionSource;
      } else {
        rememberedValue = rememberedValue2;
      }
      composer.endGroup(false);
    }
    final ModifierCompanion instance = ModifierCompanion.instance;
    Modifier modifier2;
    // An IndicationInstance goes straight into the element. No source was remembered on this path,
    // so null is passed.
    if (z) {
      modifier2 = new CombinedClickableElement((MutableInteractionSource) rememberedValue, (IndicationInstance) indication, this.onLongClick, this.onClick);
    } else if (indication == null) {
      modifier2 = new CombinedClickableElement((MutableInteractionSource) rememberedValue, null, this.onLongClick, this.onClick);
    } else if (rememberedValue != null) {
      modifier2 = IndicationModifierKt.indication(instance, (MutableInteractionSource) rememberedValue, indication).then(new CombinedClickableElement((MutableInteractionSource) rememberedValue, null, this.onLongClick, this.onClick));
    } else {
      modifier2 = ModifierUtilsKt.composed(instance, new CombinedClickableIndicationComposable(indication, this.onLongClick, this.onClick));
    }

    composer.endGroup(false);
    return modifier2;
  }
}
