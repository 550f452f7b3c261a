// Stand-in for two Compose helpers R8 merged under one name: d ends a group and opens the next replace group, returning its remembered value; l is NodeUpdates.applyKeyHash.
package unnamed;

public final class S4 {
    public static Object d(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void l(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }
}
