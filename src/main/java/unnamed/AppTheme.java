package unnamed;

/** The app's colours: the background every screen sits on and the colour of its content. */
public final class AppTheme {
    public final long background;
    public final long content;

    public AppTheme(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
