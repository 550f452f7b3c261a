// Stand-in for Compose's Box: its measure policy, and a box node for new code.
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(null, alignment);
    }

    /** Box(modifier) { ... }: compose the children, then composer.end(true). */
    public static UiNode start(Modifier modifier, Composer composer) {
        return composer.startNode("Box", modifier, measurePolicy(Alignments.TOP_START, false));
    }
}
