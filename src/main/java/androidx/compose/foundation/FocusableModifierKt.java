package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;

public abstract class FocusableModifierKt {
  static {
    new FocusableKt$FocusableInNonTouchModeElement$1();
  }

  /**
   * When enabled is false nothing is added and the chain is left as it was. interactionSource is
   * handed to the element.
   */
  public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
    return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.instance);
  }
}
