// Stand-in for Compose's EmptyCanvas.
package unnamed;

public final class CanvasDefaults {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();
}
