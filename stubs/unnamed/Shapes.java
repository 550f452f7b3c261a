// Stand-in for Compose's shapes: rectangle, circle, rounded corners.
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape("Rectangle", 0);
    public static final Shape CIRCLE = new Shape("Circle", 50);

    public static Shape rounded(float radius) {
        return new Shape("Rounded", radius);
    }
}
