// Stand-in for material3's SliderDefaults under R8's name: d gives the default colours of a colour scheme.
package unnamed;

public final class RN {
    public static LN d(Ma scheme) {
        long muted = ColorHelpers.withAlpha(0.38F, scheme.onSurface);
        return new LN(scheme.primary, scheme.primary, scheme.onSurface, muted, scheme.primary, muted, muted, muted, muted,
                muted);
    }
}
