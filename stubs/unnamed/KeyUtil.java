// Stand-in for ExoPlayer's Util.intToStringMaxRadix: the short keys of bundled fields.
package unnamed;

public final class KeyUtil {
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
