// Stand-in for Compose's Canvas.
package unnamed;

public interface DrawCanvas {
}
