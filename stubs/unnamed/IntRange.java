// Stand-in for Kotlin's IntRange under its renamed name: first..last by 1.
package unnamed;

public final class IntRange extends SteppedRange {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
