// Stand-in for material3's segmented-button sizes.
package unnamed;

public final class RowSizes {
    public static final float ROW_HEIGHT = 40;
}
