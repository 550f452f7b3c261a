// Stand-in for material3's LocalColorScheme under R8's name.
package unnamed;

public final class Na {
    public static final CompositionLocal a = new CompositionLocal(new Ma(ColorPalette.ACCENT, ColorPalette.text));
}
