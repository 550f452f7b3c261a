// Stand-in for ExoPlayer's checkState and Compose's Offset and RectangleShape under a renamed name.
package unnamed;

public final class ChecksKt {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Compose's Offset(x, y): both floats packed in one long, x in the high half. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's RectangleShape. */
    public static final Shape DEFAULT_SHAPE = Shapes.RECTANGLE;
    public static final Shape defaultShape = Shapes.RECTANGLE;
}
