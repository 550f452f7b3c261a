// Stand-in for Compose's Updater.set under a renamed name.
package unnamed;

public final class CoreUtils {
    /** Compose's Updater.set: applies a node setter to the node being composed. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }
}
