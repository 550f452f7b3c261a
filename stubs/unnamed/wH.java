// Stand-in for Compose's sp under R8's name: h is TextUnits.sp.
package unnamed;

public final class wH {
    public static long h(float value) {
        return TextUnits.sp(value);
    }
}
