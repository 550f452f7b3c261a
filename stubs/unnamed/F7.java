// Stand-in for Compose's Alignment.Vertical under R8's name.
package unnamed;

public final class F7 extends VerticalAlignment {
    public F7(String name) {
        super(name);
    }
}
