// Stand-in for Compose's roundToInt of a pixel size.
package unnamed;

public final class Pixels {
    public static int toInt(float px) {
        return Math.round(px);
    }
}
