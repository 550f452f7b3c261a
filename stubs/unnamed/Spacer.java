// Stand-in for Compose's Spacer (a node with its modifier) and the slot table's groupSize.
package unnamed;

public final class Spacer {
    public static void place(Composer composer, Modifier modifier) {
        composer.startNode("Spacer", modifier, null);
        composer.end(true);
    }

    public static int groupSize(int[] groups, int address) {
        return groups[address];
    }
}
