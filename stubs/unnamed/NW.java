// Stand-in for Compose's WindowInsetsHolder.current under R8's name.
package unnamed;

public final class NW {
    public static sX c(Composer composer) {
        return sX.INSTANCE;
    }
}
