// Stand-in for Compose's CompositionLocal: a key for a value provided down the tree, with a default when none is provided.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
