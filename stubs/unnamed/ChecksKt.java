// Stand-in for Kotlin's and ExoPlayer's small check helpers under their renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChecksKt {
    /** Throws UninitializedPropertyAccessException: "lateinit property NAME has not been initialized". */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccess(propertyName);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Compose's Offset(x, y): both floats packed in one long, x in the high half. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's RectangleShape (H3). */
    public static final Shape DEFAULT_SHAPE = Shapes.RECTANGLE;
    public static final Shape defaultShape = Shapes.RECTANGLE;
}
