// Stand-in for Compose's node constructor (ComposeUiNode.Constructor): makes a UiNode.
package unnamed;

public class NodeFactory {
    public UiNode create() {
        return new UiNode();
    }
}
