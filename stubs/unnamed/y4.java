// Stand-in for Compose's node setter under R8's name: the class the NodeProperties setters are made as.
package unnamed;

public final class y4 extends NodeSetter {
    public y4(int kind) {
        super(kind);
    }
}
