// Stand-in for Compose's LazyColumn under R8's name: f is LazyLists.list("LazyColumn", ...).
package unnamed;

public final class SX {
    public static void f(Modifier modifier, Object state, MB contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Pm content, Composer composer, int changed) {
        LazyLists.list("LazyColumn", modifier, contentPadding, content, composer);
    }
}
