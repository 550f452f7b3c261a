// Stand-in for Compose's composableLambda (b0) and Kotlin's coerceIn for float (v) and long (x) under R8's name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class tU {
    public static Function3 b0(int key, Object block, Composer composer) {
        return Composables.lambda(key, block, composer);
    }

    public static float v(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long x(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
