// Stand-in for Kotlin's mapCapacity under its renamed name: a HashMap capacity that holds n entries without rehashing.
package unnamed;

public final class MapCapacityKt {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
