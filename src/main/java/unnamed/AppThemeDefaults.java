package unnamed;

/** The app's one theme: dark. */
public final class AppThemeDefaults {
    public static final AppTheme instance = new AppTheme(ColorPalette.background, ColorPalette.text);
}
