// Stand-in for Compose's RoundedCornerShape under R8's name.
package unnamed;

public final class qJ extends Shape {
    public qJ(String name, float radius) {
        super(name, radius);
    }
}
