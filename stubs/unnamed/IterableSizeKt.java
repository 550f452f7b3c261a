// Stand-in for Kotlin's collectionSizeOrDefault under its renamed name.
package unnamed;

import java.util.Collection;

public final class IterableSizeKt {
    /** A collection's size, else 10. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
