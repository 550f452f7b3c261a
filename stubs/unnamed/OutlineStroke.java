// Stand-in for Compose's BorderStroke: width and brush.
package unnamed;

public final class OutlineStroke {
    public final float width;
    public final Brush brush;

    public OutlineStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
