// Stand-in for Compose's Modifier.composed: an element whose factory (modifier, composer, changed) is run by ModifierMaterializer in composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers implements UiModifier {
    public final Function3 factory;

    public ComposedModifiers(Function3 factory) {
        this.factory = factory;
    }

    public static UiModifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifiers(factory));
    }
}
