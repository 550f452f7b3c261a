// Stand-in for Compose's TextUnit: sp sizes as a plain long (the number of sp).
package unnamed;

public final class TextUnits {
    public static long sp(float value) {
        return (long) value;
    }
}
