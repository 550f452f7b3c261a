// Stand-in for material3's Icon: a node with the icon, its description and tint.
package unnamed;

public final class IconComposables {
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.startNode("Icon", modifier, null);
        node.image = icon;
        node.description = contentDescription;
        node.color = tint;
        composer.end(true);
    }
}
