// Stand-in for Compose's RowScopeInstance under R8's name: a(modifier) is weight(1f).
package unnamed;

public final class zJ {
    public static final zJ a = new zJ();

    public Sx a(Modifier modifier) {
        return Modifiers.weight(modifier, 1.0F);
    }
}
