// Stand-in for Compose's FontWeight under R8's name: i Medium, j Bold.
package unnamed;

public final class Em extends FontWeight {
    public static final Em i = new Em(FontWeight.MEDIUM.weight);
    public static final Em j = new Em(FontWeight.STRONG.weight);

    public Em(int weight) {
        super(weight);
    }
}
