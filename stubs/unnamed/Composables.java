// Stand-in for Compose's composableLambda and material3's HorizontalDivider.
package unnamed;

public final class Composables {
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * thickness is ignored, unlike material3's HorizontalDivider.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        UiNode node = composer.startNode("Divider", modifier, null);
        node.color = color;
        composer.end(true);
    }
}
