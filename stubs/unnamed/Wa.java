// Stand-in for Compose's columnMeasurePolicy under R8's name (a: top arrangement, the given alignment).
package unnamed;

public final class Wa {
    public static Ya a(E7 alignment, Composer composer, int changed) {
        return new Ya(Arrangements.TOP, alignment);
    }
}
