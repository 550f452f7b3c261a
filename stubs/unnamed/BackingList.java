// Stand-in for Compose's SlotTable as ReadOnlyIterator walks it: group sizes, a change count and a lock while written.
package unnamed;

public final class BackingList {
    /** step[i] is the size of the group at i, the group itself included. */
    public final int[] step;
    public int modCount;
    public boolean locked;

    public BackingList(int[] step) {
        this.step = step;
    }
}
