// Stand-in for Compose's maybeCachedBoxMeasurePolicy under R8's name.
package unnamed;

public final class Z7 {
    public static Yv e(G7 alignment, boolean propagateMinConstraints) {
        return new Yv(null, alignment);
    }
}
