package unnamed;

/** The box shown where a poster is still loading; its modifier carries the pulsing background. */
public final class PlaceholderKt {
    public static void Placeholder(Modifier modifier, Composer composer, int changed) {
        Boxes.start(modifier, composer);
        composer.end(true);
    }
}
