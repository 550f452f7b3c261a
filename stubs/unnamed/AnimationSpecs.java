// Stand-in for Compose's animation specs (tween, infiniteRepeatable): plain values.
package unnamed;

public final class AnimationSpecs {
    public final String kind;
    public final int durationMillis;
    public final Object inner;

    public AnimationSpecs(String kind, int durationMillis, Object inner) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.inner = inner;
    }

    /**
     * delayMillis is dropped, unlike Compose's tween.
     */
    public static AnimationSpecs tween(int durationMillis, int delayMillis, Object easing) {
        return new AnimationSpecs("tween", durationMillis, easing);
    }

    /**
     * repeatMode is dropped, unlike Compose.
     */
    public static AnimationSpecs infiniteRepeatable(AnimationSpecs spec, int repeatMode) {
        return new AnimationSpecs("infiniteRepeatable", spec.durationMillis, spec);
    }
}
