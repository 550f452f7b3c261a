// Stand-in for Compose's Spacer under R8's name: b is Spacer.place.
package unnamed;

public final class D5 {
    public static void b(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }
}
