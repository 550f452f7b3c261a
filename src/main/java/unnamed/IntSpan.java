/*
 * Adds span semantics to IntProgression: equality, hashing and text use only first and last, and
 * every empty span equals every other empty span.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntSpan extends IntProgression {
    /**
     * EMPTY has first 1 and last 0, so it prints as 1..0.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntSpan) {
            // Two empty spans are equal whatever their bounds, and step is never compared: (5, 3,
            // 1) equals EMPTY.
            if (!this.isEmpty() || !((IntSpan) other).isEmpty()) {
                IntSpan span = (IntSpan) other;
                if (getFirst() != span.getFirst()) {
                    return false;
                }
                if (getLast() != span.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning -1 for every empty span keeps hashCode consistent with equals.
        return isEmpty() ? -1 : (31 * getFirst() + getLast());
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
