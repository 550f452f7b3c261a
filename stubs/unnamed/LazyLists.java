// Stand-in for Compose's LazyColumn and LazyRow: a node whose items are all composed, each in a group of its key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    /** kind: LazyColumn or LazyRow; content is called with a LazyListScope. */
    public static void list(String kind, Modifier modifier, EdgePadding contentPadding, Function1<Object, ?> content,
            Composer composer) {
        composer.startNode(kind, modifier, null);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        int index = 0;
        for (Object[] item : scope.items) {
            composer.startMovableGroup(-1, item[0] != null ? item[0] : index);
            ComposableLambda.call(item[1], ScopeReceiver.INSTANCE, composer);
            composer.end(false);
            index++;
        }
        composer.end(true);
    }
}
