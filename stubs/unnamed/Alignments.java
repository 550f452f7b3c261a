// Stand-in for Compose's Alignment.Companion: the alignments the code names.
package unnamed;

public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final BoxAlignment DEFAULT = CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    /**
     * Plain Alignment here; Compose types Start as Alignment.Horizontal.
     */
    public static final Alignment START_HORIZONTALLY = new Alignment("Start");
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CenterHorizontally");
}
