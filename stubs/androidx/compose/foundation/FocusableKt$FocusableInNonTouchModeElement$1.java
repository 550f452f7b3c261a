// Stand-in for Compose's focusable-in-non-touch-mode element (plain).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements UiModifier {
}
