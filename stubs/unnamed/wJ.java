// Stand-in for Compose's rowMeasurePolicy under R8's name.
package unnamed;

public final class wJ {
    public static xJ a(CL arrangement, F7 alignment, Composer composer, int changed) {
        return new xJ(arrangement, alignment);
    }
}
