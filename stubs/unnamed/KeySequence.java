// Stand-in for Kotlin's Iterator.asSequence() under its renamed name: a sequence over one iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class KeySequence implements Sequence<Object> {
    public final Iterator iterator;

    public KeySequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return iterator;
    }
}
