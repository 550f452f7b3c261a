// Stand-in for Compose's LazyColumn under R8's name: f is LazyLists.list("LazyColumn", ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SX {
    public static void f(Modifier modifier, Object state, MB contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyLists.list("LazyColumn", modifier, contentPadding, content, composer);
    }
}
