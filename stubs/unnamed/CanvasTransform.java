// Stand-in for Compose's DrawTransform: translates the draw context's canvas.
package unnamed;

public final class CanvasTransform {
    public float dx;
    public float dy;

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
