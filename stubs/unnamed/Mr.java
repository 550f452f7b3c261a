// Stand-in for two Compose functions R8 merged under one name: i IconButton (bit 2 of defaults: enabled), G mutableFloatStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Mr {
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        Controls.IconButton(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static yC G(float value) {
        return new yC(value);
    }
}
