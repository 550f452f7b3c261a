// Stand-in for Compose's AndroidCanvas: wraps an android.graphics.Canvas.
package unnamed;

public final class PlatformCanvas implements DrawCanvas {
    public android.graphics.Canvas canvas = CanvasDefaults.canvas;

    public void begin() {
    }

    public void end() {
    }
}
