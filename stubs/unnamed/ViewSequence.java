// Stand-in for Kotlin's generated and mapped sequences over views under their renamed name: the real sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public ViewSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
