// Stand-in for Compose's Alignment.Vertical (of a Row).
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
