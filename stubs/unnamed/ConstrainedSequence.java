// Stand-in for Kotlin's ConstrainedOnceSequence under its renamed name: the real constrainOnce, iterable once.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ConstrainedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public ConstrainedSequence(Sequence<Object> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
