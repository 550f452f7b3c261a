// Stand-in for Compose's Alignment companion under R8's name: f TopStart, j Center, m BottomCenter, p CenterVertically, q Start.
package unnamed;

public final class e1 {
    public static final G7 f = new G7(Alignments.TOP_START.name);
    public static final G7 j = new G7(Alignments.CENTER.name);
    public static final G7 m = new G7("BottomCenter");
    public static final F7 p = new F7(Alignments.CENTER_VERTICALLY.name);
    public static final E7 q = new E7(Alignments.START_HORIZONTALLY.name);
}
