// Stand-in for material3's Slider under R8's name: a is Controls.Slider (the colours are plain values).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class aO {
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, LN colors, Object interactionSource, Composer composer, int changed) {
        Controls.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, composer);
    }
}
