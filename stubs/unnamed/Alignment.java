// Stand-in for Compose's Alignment: a plain named value (BoxAlignment and VerticalAlignment are its kinds).
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
