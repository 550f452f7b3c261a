// Stand-in for Compose's (box) Alignment under R8's name.
package unnamed;

public final class G7 extends BoxAlignment {
    public G7(String name) {
        super(name);
    }
}
