package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;

/** The rows of the settings screen: a section header, and a toggle with its title and subtitle. */
public final class SettingsRows {
    public static void header(String title, Composer composer, int changed) {
        Texts.text(title, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 20, 0.0f, 6, 10), Palette.SECONDARY,
                TextUnits.sp(13), FontWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * The whole row toggles, as its switch does. Bit 4 of defaults leaves enabled at true; the
     * Wi-Fi row passes the auto-next value, as it only matters with auto-next on.
     */
    public static void toggle(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled,
            Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Rows.start(Modifiers.toggleable(androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 1.0f), checked, enabled,
                onCheckedChange), composer);
        Columns.start(new LayoutWeightElement(1.0f), composer);
        Texts.text(title, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(subtitle, null, Palette.MUTED, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        Controls.Switch(checked, onCheckedChange, null, enabled, composer);
        composer.end(true);
    }
}
