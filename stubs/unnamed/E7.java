// Stand-in for Compose's Alignment.Horizontal under R8's name.
package unnamed;

public final class E7 extends Alignment {
    public E7(String name) {
        super(name);
    }
}
