// Stand-in for Compose's PaddingValues under R8's name: the class padding values are made as.
package unnamed;

public final class MB extends EdgePadding {
    public MB(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
