package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;

public abstract class FocusableModifierKt {
  static {
    new FocusableKt$FocusableInNonTouchModeElement$1();
  }

  /**
   * When z is false nothing is added and the chain is left as it was. parentModifier is the
   * interaction source handed to the element.
   */
  public static final Modifier focusable(Modifier modifier, boolean z, MutableInteractionSource parentModifier) {
    return modifier.then(z ? new FocusableElement(parentModifier) : ModifierCompanion.instance);
  }
}
