// Stand-in for Compose's shapes under R8's name: a CircleShape, b RoundedCornerShape(radius).
package unnamed;

public final class rJ {
    public static final Shape a = Shapes.CIRCLE;

    public static qJ b(float radius) {
        return new qJ("Rounded", radius);
    }
}
