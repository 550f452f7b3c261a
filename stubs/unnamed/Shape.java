// Stand-in for Compose's Shape: a plain value, a name and a corner radius in dp.
package unnamed;

public class Shape {
    public final String name;
    public final float radius;

    public Shape(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }
}
