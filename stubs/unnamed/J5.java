// Stand-in for Compose's Arrangement under R8's name: a Start, g spacedBy.
package unnamed;

public final class J5 {
    public static final CL a = new CL(Arrangements.START.name, 0);

    public static CL g(float spacing) {
        return new CL("SpacedBy", spacing);
    }
}
