// Stand-in for Compose's DrawContext: the canvas, size, transform and layer a draw uses.
package unnamed;

public final class DrawingContext {
    public Object node;
    public Object layer;
    public Object transform = new CanvasTransform();
    DrawCanvas canvas;
    long size;
    ScreenDensity scope;
    Direction direction;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDrawScope(ScreenDensity scope) {
        this.scope = scope;
    }

    public void setLayoutDirection(Direction direction) {
        this.direction = direction;
    }
}
