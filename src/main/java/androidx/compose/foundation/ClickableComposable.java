/*
 * Builds a clickable modifier inside composition for an Indication that is not an
 * IndicationInstance when the caller gave no interaction source. It is reached through
 * FoundationModifiersKt.clickable via composed. On each run it takes a MutableInteractionSource
 * from the composer's remember slot. It hands that one source to both the indication modifier and
 * the ClickableElement, so the indication follows the element's interactions.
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
import unnamed.Role;

public final class ClickableComposable extends Lambda implements Function3 {
  public final Indication indication;

  public final boolean enabled;

  public final String label;

  public final Role role;

  public final Function0 onClick;

  public ClickableComposable(final Indication indication, final boolean enabled, final String label,
      final Role role, final Function0 function0) {
    super(3);
    this.indication = indication;
    this.enabled = enabled;
    this.label = label;
    this.role = role;
    this.onClick = function0;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    final Modifier modifier = (Modifier) obj;
    final Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    composer.startGroup(-1525724089);
    Object rememberedValue = composer.rememberedValue();
    // Empty marks a slot that was never written. Only then is a new source created and stored, so
    // later recompositions reuse the first one.
    if (rememberedValue == ComposerDefaults.Empty) {
      final MutableInteractionSource mutableInteractionSource = new MutableInteractionSource();
      composer.updateRememberedValue(mutableInteractionSource);
      rememberedValue = mutableInteractionSource;
    }

    final MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) rememberedValue;
    final Modifier modifier2 = IndicationModifierKt.indication(ModifierCompanion.instance, mutableInteractionSource2, this.indication).then(new ClickableElement(mutableInteractionSource2, null, this.enabled, this.label, this.role, this.onClick));
    composer.endGroup(false);
    return modifier2;
  }
}
