// Stand-in for the app theme's colours on the settings screen (Compose colour longs).
package unnamed;

public final class Palette {
    public static final long MUTED = ColorHelpers.color(0xFF8A8A8A);
    public static final long SECONDARY = ColorHelpers.color(0xFFB3B3B3);
    public static final long DANGER = ColorHelpers.color(0xFFE5484D);
    public static final long DIVIDER = ColorHelpers.color(0x1FFFFFFF);
}
