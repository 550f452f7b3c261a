// Stand-in for Compose's Arrangement.Horizontal under R8's name, a class R8 also merged structuralEqualityPolicy (l) and Brush.verticalGradient (n) into.
package unnamed;

import kotlin.Pair;

public final class CL extends HorizontalArrangement {
    /** structuralEqualityPolicy(): every StateValue compares with equals, so this is only a marker. */
    public static final CL l = new CL("StructuralEqualityPolicy", 0);

    public CL(String name, float spacing) {
        super(name, spacing);
    }

    /** Brush.verticalGradient(stops): each stop a Pair of (Float offset, Ga colour). */
    public static Brush n(Pair[] stops) {
        return new Brush(stops);
    }
}
