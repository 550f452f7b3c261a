// Stand-in for material3's Icon under R8's name: a is IconComposables.icon.
package unnamed;

public final class pp {
    public static void a(yp icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
