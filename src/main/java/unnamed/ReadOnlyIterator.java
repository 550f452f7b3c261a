/*
 * A read-only iterator over groups of a BackingList between a start and end index. Each next
 * returns an Entry for the current index and advances by the group size Spacer reports. A modCount
 * snapshot taken at construction makes iteration fail fast if the list changes, and remove always
 * throws.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final BackingList collection;
    public final int kind;
    public int cursor;
    public final int end;
    public int expectedModCount;

    public ReadOnlyIterator(BackingList backingList, int start, int end) {
        this.kind = 0;
        this.collection = backingList;
        this.end = end;
        this.cursor = start;
        // The snapshot is compared on every next, and a locked list refuses to be iterated at all.
        this.expectedModCount = backingList.modCount;
        if (backingList.locked) {
            throw new ConcurrentModificationException();
        }
    }

    public ReadOnlyIterator(BackingList backingList, int end, GroupSource source, Predicate predicate) {
        this.kind = 1;
        this.collection = backingList;
        this.end = end;
        this.cursor = backingList.modCount;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.cursor < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.collection.modCount == this.expectedModCount) {
                    int i = this.cursor;
                    // The cursor jumps by the size of the group at i, so consecutive entries can
                    // be several indices apart.
                    this.cursor = Spacer.groupSize(this.collection.step, i) + i;
                    // The Entry carries the same modCount snapshot as this iterator.
                    return new Entry(this.collection, i, this.expectedModCount);
                }
                throw new ConcurrentModificationException();
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
