// Stand-in for Compose's Updater.set under R8's name: g is CoreUtils.set.
package unnamed;

public final class zI {
    public static void g(Composer composer, NodeSetter setter, Object value) {
        CoreUtils.set(composer, setter, value);
    }
}
