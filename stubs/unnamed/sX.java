// Stand-in for Compose's WindowInsetsHolder under R8's name: k the system bars' insets (a plain value).
package unnamed;

public final class sX {
    public static final sX INSTANCE = new sX();
    public final Object k = "systemBars";
}
