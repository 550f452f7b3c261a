// Stand-in for material3's minimum touch size and button content padding.
package unnamed;

public final class Sizes {
    public static final float MIN_WIDTH = 48;
    public static final float MIN_HEIGHT = 48;
    public static final MB ROW_PADDING = new MB(12, 8, 12, 8);
}
