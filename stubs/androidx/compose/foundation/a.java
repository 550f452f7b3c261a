// Stand-in for Compose's background and clickable under R8's names: a(brush), b(colour, shape), e(clickable $default), through FoundationModifiersKt.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Brush;
import unnamed.Modifier;
import unnamed.RippleDefaults;
import unnamed.Role;
import unnamed.Shape;
import unnamed.UiModifier;

public final class a {
    public static UiModifier a(Modifier modifier, Brush brush) {
        return (UiModifier) FoundationModifiersKt.backgroundBrush(modifier, brush);
    }

    public static UiModifier b(Modifier modifier, long color, Shape shape) {
        return (UiModifier) FoundationModifiersKt.background(modifier, color, shape);
    }

    /** clickable(enabled, role, onClick) with the $default mask: bit 0 enabled = true, bit 1 role = null. */
    public static UiModifier e(Modifier modifier, boolean enabled, Role role, Function0 onClick, int defaults) {
        return (UiModifier) FoundationModifiersKt.clickable(modifier, null, RippleDefaults.instance, (defaults & 1) != 0 || enabled, null,
                (defaults & 2) != 0 ? null : role, onClick);
    }
}
