// Stand-in for Compose's Color: a colour is a long, the ARGB int in the high 32 bits (16 is Unspecified).
package unnamed;

public final class ColorHelpers {
    public static final long UNSPECIFIED = 16L;
    /** LocalContentColor's value: icons take the content colour. */
    public static final long DEFAULT_TINT = UNSPECIFIED;

    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return color((argb(color) & 0xffffff) | (a << 24));
    }
}
