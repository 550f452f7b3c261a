// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

import java.util.List;

public final class CombinedModifier implements UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void flatten(List<Modifier> out) {
        outer.flatten(out);
        // A null inner is skipped; Compose's requires non-null.
        if (inner != null) inner.flatten(out);
    }
}
