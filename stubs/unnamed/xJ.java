// Stand-in for Compose's row measure policy under R8's name.
package unnamed;

public final class xJ extends RowPolicy {
    public xJ(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
