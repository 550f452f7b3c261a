// Stand-in for the app theme's colours (Compose colour longs).
package unnamed;

public final class ColorPalette {
    public static final long ACCENT = ColorHelpers.color(0xFFE50914);
    public static final long DANGER = Palette.DANGER;
    public static final long PLACEHOLDER = ColorHelpers.color(0xFF2A2A2A);
    public static final long SECONDARY = Palette.SECONDARY;
    public static final long background = ColorHelpers.color(0xFF101010);
    public static final long secondaryText = Palette.SECONDARY;
    public static final long text = ColorHelpers.color(0xFFFFFFFF);
}
