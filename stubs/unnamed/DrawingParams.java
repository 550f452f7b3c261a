// Stand-in for Compose's CanvasDrawScope.DrawParams: density and direction.
package unnamed;

public final class DrawingParams {
    public ScreenDensity density;
    public Direction layoutDirection;
}
