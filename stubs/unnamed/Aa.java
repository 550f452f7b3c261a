// Stand-in for Kotlin's listOf(vararg) under R8's name: a fixed-size list over the array.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Aa {
    public static List U(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
