// Stand-in for Compose's LazyListScope: collects the items of a lazy list; every item is composed (no virtualization).
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope=ScopeReceiver, composer, changed) } */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key(index), contentType(index)) { itemContent(ScopeReceiver, index, composer, changed) } */
    public void items(int count, kotlin.jvm.functions.Function1<Object, Object> key, Object contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }
}
