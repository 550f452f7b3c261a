// Stand-in for Compose's Image: an Image node keeps its painter and description.
package unnamed;

public final class ImageKt {
    public static void Image(Object painter, String contentDescription, Modifier modifier, Alignment alignment, Scales contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        UiNode node = composer.startNode("Image", modifier, null);
        node.image = painter;
        node.description = contentDescription;
        composer.end(true);
    }
}
