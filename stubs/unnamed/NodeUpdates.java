// Stand-in for Compose's Updater.set for the key hash: remembers the hash in the node group and sets it on the node.
package unnamed;

public final class NodeUpdates {
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
