// Stand-in for Compose's SolidColor under R8's name.
package unnamed;

public final class dP extends SolidColor {
    public dP(long color) {
        super(color);
    }
}
