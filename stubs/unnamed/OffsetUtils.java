// Stand-in for Compose's Offset: an x, y pair of floats packed in a long (made by ChecksKt.offsetOf).
package unnamed;

public final class OffsetUtils {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
