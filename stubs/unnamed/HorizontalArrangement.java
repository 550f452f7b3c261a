// Stand-in for Compose's Arrangement: a plain value, a name and a spacing in dp.
package unnamed;

public class HorizontalArrangement {
    public final String name;
    public final float spacing;

    public HorizontalArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
