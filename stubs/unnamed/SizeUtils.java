// Stand-in for Compose's Size: width and height floats packed in a long (as OffsetUtils).
package unnamed;

public final class SizeUtils {
    public static float width(long size) {
        return OffsetUtils.x(size);
    }

    public static float height(long size) {
        return OffsetUtils.y(size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0 || height(size) <= 0;
    }
}
