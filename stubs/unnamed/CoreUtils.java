// Stand-in for small Kotlin and Compose runtime helpers under their renamed name.
package unnamed;

public final class CoreUtils {
    public static void throwOnFailure(Object result) {
        ResultsKt.throwOnFailure(result);
    }

    /** Compose's Updater.set: applies a node setter to the node being composed (H3). */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(setter, value);
    }
}
