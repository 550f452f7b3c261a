// Stand-in for the table Defaults initialises.
package unnamed;

public final class Tables {
    public static final int[] values = {};
}
