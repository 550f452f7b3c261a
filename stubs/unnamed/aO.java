// Stand-in for material3's Slider under R8's name: a is Controls.Slider (the colours are plain values).
package unnamed;

public final class aO {
    public static void a(float value, Pm onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Om onValueChangeFinished, LN colors, Object interactionSource, Composer composer, int changed) {
        Controls.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, composer);
    }
}
