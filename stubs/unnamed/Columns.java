// Stand-in for Compose's Column: its measure policy, and a column node for new code.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Alignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(Arrangements.TOP, alignment);
    }

    /** Column(modifier) { ... }: compose the children, then composer.end(true). */
    public static UiNode start(Modifier modifier, Composer composer) {
        return composer.startNode("Column", modifier, measurePolicy(Alignments.START_HORIZONTALLY, composer, 0));
    }
}
