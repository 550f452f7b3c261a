// Stand-in for Compose's Modifier: an element or a chain of elements (Sx and UiModifier are aliases; every element is a UiModifier).
package unnamed;

import java.util.List;

public interface Modifier {
    default UiModifier then(Modifier other) {
        if (other instanceof EmptyModifier) return this instanceof UiModifier ? (UiModifier) this : new CombinedModifier(this, null);
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void flatten(List<Modifier> out) {
        out.add(this);
    }

    /** Puts what this element means (a click, a description, a role...) on the node carrying it. */
    default void attach(UiNode node) {
    }
}
