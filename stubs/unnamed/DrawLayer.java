// Stand-in for Compose's GraphicsLayer (plain).
package unnamed;

public final class DrawLayer {
}
