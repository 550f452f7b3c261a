// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the tree, each link one provided value.
package unnamed;

public class LocalValues {
    public final LocalValues parent;
    public final CompositionLocal local;
    public final Object value;

    LocalValues(LocalValues parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public final Object get(CompositionLocal key) {
        for (LocalValues l = this; l != null; l = l.parent) {
            if (l.local == key) return l.value;
        }
        return key.defaultValue;
    }
}
