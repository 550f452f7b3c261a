// Stand-in for Compose's column measure policy under R8's name.
package unnamed;

public final class Ya extends ColumnPolicy {
    public Ya(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
