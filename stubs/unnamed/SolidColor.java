// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        super(null);
        this.color = color;
    }
}
