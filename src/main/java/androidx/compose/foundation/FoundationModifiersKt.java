/*
 * Helpers that append foundation elements to a Modifier chain: background fills, clickable,
 * selectable and hoverable. Most build one element and pass it to then, so it lands after whatever
 * the receiver already holds. clickable chooses among three shapes from the indication it is
 * given. It routes through IndicationModifierKt and ClickableComposable when the indication must
 * be resolved inside composition.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Brush;
import unnamed.ChecksKt;
import unnamed.IndicationInstance;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Role;
import unnamed.SelectableComposable;
import unnamed.Shape;

public abstract class FoundationModifiersKt {
  public static final Modifier background(Modifier modifier, final long color, final Shape shape) {
    return modifier.then(new BackgroundElement(color, null, shape, 2));
  }

  public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
    // A brush background passes 0L as the color and always uses ChecksKt.defaultShape.
    return modifier.then(new BackgroundElement(0L, brush, ChecksKt.defaultShape, 1));
  }

  public static final Modifier clickable(Modifier modifier, final MutableInteractionSource mutableInteractionSource,
      final Indication indication, final boolean enabled, final String label, final Role role,
      final Function0 function0) {
    Modifier clickableComposable$foundation_release;
    // An IndicationInstance or a null indication goes straight into the element. Any other
    // Indication is attached first through IndicationModifierKt.indication, sharing the caller's
    // source. Without a source, it is built inside composed by ClickableComposable, which
    // remembers its own.
    if (indication instanceof IndicationInstance) {
      clickableComposable$foundation_release = new ClickableElement(mutableInteractionSource,
          (IndicationInstance) indication, enabled, label, role, function0);
    } else if (indication == null) {
      clickableComposable$foundation_release = new ClickableElement(mutableInteractionSource, null,
          enabled, label, role, function0);
    } else {
      Modifier modifier2 = ModifierCompanion.instance;
      if (mutableInteractionSource != null) {
        clickableComposable$foundation_release = IndicationModifierKt.indication(modifier2,
            mutableInteractionSource, indication).then(new ClickableElement(mutableInteractionSource, null, enabled, label,
            role, function0));
      } else {
        clickableComposable$foundation_release = ModifierUtilsKt.composed(modifier2, new ClickableComposable(indication, enabled, label, role, function0));
      }
    }
    return modifier.then(clickableComposable$foundation_release);
  }

  public static Modifier clickable$default(Modifier modifier, MutableInteractionSource mutableInteractionSource,
      Indication indication, boolean enabled,
      Role role, Function0 function0, int i) {
    // Bit 16 of the mask means role was not given and becomes null. label is always passed as null
    // from here.
    if ((i & 16) != 0) {
      role = null;
    }

    return clickable(modifier, mutableInteractionSource, indication, enabled, null, role, function0);
  }

  public static Modifier selectable$default(Modifier modifier, boolean z, String str,
      Function0 function0, int i) {
    // Bit 1 defaults the flag to true and bit 2 defaults the string to null. The modifier itself
    // is built inside composition by SelectableComposable.
    if ((i & 1) != 0) {
      z = true;
    }

    String str2 = (i & 2) != 0 ? null : str;
    return ModifierUtilsKt.composed(modifier,
        new SelectableComposable(z, str2, function0));
  }

  public static Modifier hoverable(Modifier modifier,
      final MutableInteractionSource mutableInteractionSource) {
    return modifier.then(new HoverableElement(mutableInteractionSource));
  }
}
