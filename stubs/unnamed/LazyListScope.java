// Stand-in for Compose's LazyListScope: collects the items of a lazy list; every item is composed (no virtualization).
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope=ScopeReceiver, composer, changed) } */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content});
    }
}
