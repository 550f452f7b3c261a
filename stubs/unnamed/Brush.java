// Stand-in for Compose's Brush: a plain value (SolidColor, or a gradient's colour stops).
package unnamed;

public class Brush {
    public final Object[] stops;

    public Brush(Object[] stops) {
        this.stops = stops;
    }
}
