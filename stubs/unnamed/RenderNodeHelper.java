// Stand-in for Compose's RenderNode helpers (API 29+).
package unnamed;

public final class RenderNodeHelper {
    public static android.graphics.RenderNode create() {
        return new android.graphics.RenderNode("Overscroll");
    }

    public static void setSize(android.graphics.RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
