// Stand-in for AndroidX's SystemBarStyle: the colours of a system bar, transparent when light, scrimmed when dark.
package unnamed;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = EdgeToEdgeDefaults.defaultScrim;

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
