// Stand-in for Compose's Spacer under a renamed name: Spacer.place.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }
}
