// Stand-in for Compose's Row: its measure policy, and a row node for new code.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** Row(modifier) { ... }: compose the children, then composer.end(true). */
    public static UiNode start(Modifier modifier, Composer composer) {
        return composer.startNode("Row", modifier, measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0));
    }
}
