package unnamed;

public final class IntSpan extends SteppedRange {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntSpan) {
            // All empty spans are equal whatever their bounds, e.g. 5..3 equals 1..0. step is
            // never compared.
            if (!this.isEmpty() || !((IntSpan) other).isEmpty()) {
                IntSpan span = (IntSpan) other;
                if (first != span.first) {
                    return false;
                }
                if (last != span.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty span hashes to -1, matching equals.
        return isEmpty() ? -1 : (31 * first + last);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
