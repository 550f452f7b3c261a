// Stand-in for Compose's box measure policy under R8's name.
package unnamed;

public final class Yv extends BoxPolicy {
    public Yv(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
