// Stand-in for Compose's ImageVector under R8's name.
package unnamed;

public final class yp extends VectorIcon {
    public yp(String name) {
        super(name);
    }
}
