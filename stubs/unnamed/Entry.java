// Stand-in for Compose's SlotTableGroup: the group at index of a BackingList, as seen at one change count.
package unnamed;

public final class Entry {
    public final BackingList list;
    public final int index;
    public final int modCount;

    public Entry(BackingList list, int index, int modCount) {
        this.list = list;
        this.index = index;
        this.modCount = modCount;
    }
}
