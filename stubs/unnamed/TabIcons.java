// Stand-in for material icons of the tabs: plain named icons.
package unnamed;

public final class TabIcons {
    static final VectorIcon DOWNLOADS = new VectorIcon("downloads");

    public static VectorIcon downloads() {
        return DOWNLOADS;
    }
}
