// Stand-in for material icons (Icons.Outlined): plain named icons.
package unnamed;

public final class AppIcons {
    static final VectorIcon INFO = new VectorIcon("info");

    public static VectorIcon info() {
        return INFO;
    }
}
