// Stand-in for Kotlin's generateSequence and Sequence.mapNotNull under their renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ViewSequences {
    /** seed, next(seed), next(next(seed))... until next gives null. */
    public static ViewSequence generateSequence(Object seed, Function1 next) {
        return new ViewSequence(SequencesKt.generateSequence(seed, next));
    }

    public static ViewSequence mapNotNull(ViewSequence sequence, Function1 transform) {
        return new ViewSequence(SequencesKt.mapNotNull(sequence, transform));
    }
}
