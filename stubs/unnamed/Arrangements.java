// Stand-in for Compose's Arrangement object.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start", 0);
    /**
     * Compose's Top is vertical; here it is horizontal.
     */
    public static final HorizontalArrangement TOP = new HorizontalArrangement("Top", 0);

    public static HorizontalArrangement spacedBy(float spacing) {
        return new HorizontalArrangement("SpacedBy", spacing);
    }
}
