// Stand-in for Compose's ContentDrawScope of a node: its node, direction, and drawContent.
package unnamed;

public class NodeDrawScope extends ScreenDensity {
    public DrawNode node;
    public Direction layoutDirection = Direction.Ltr;

    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
    }
}
