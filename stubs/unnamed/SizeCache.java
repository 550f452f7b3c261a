// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

/**
 * Ignores mergeDescendants, unlike Compose, where true merges the descendants' semantics into this
 * node.
 */
public final class SizeCache {
    public static UiModifier wrap(Modifier modifier, boolean mergeDescendants, SemanticsLambdas properties) {
        return modifier.then(properties);
    }
}
