// Stand-in for Compose's ContentScale: a plain named value.
package unnamed;

public final class Scales {
    public static final Scales DEFAULT = new Scales("Fit");
    public final String name;

    public Scales(String name) {
        this.name = name;
    }
}
