// Stand-in for AndroidX's edge-to-edge defaults: the scrim drawn behind dark system bars.
package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int defaultScrim = 0x801B1B1B;
}
