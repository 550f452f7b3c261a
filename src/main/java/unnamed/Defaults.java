package unnamed;

/**
 * DEFAULT_VALUE is always 0. The class has no other members.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the table makes sure Tables is initialised.
        int[] values = Tables.values;
    }
}
