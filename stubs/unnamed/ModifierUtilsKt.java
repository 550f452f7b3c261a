// Stand-in for Compose's Modifier.composed under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierUtilsKt {
    /** Compose's Modifier.composed. */
    public static UiModifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }
}
