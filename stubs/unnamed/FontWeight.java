// Stand-in for Compose's FontWeight: a plain weight value.
package unnamed;

public class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight STRONG = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
