// Stand-in for Compose's two-axis Alignment (of a Box).
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
