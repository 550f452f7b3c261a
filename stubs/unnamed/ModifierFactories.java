// Stand-in for R8-merged composed-modifier factories (kinds 28, 29 of Dimensions): the modifier is handed back as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierFactories implements Function3 {
    public final int kind;

    public ModifierFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
