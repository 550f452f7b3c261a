// Stand-in for Compose's Composer.materialize: runs the composed elements of a chain in a group of their own, giving a plain chain.
package unnamed;

import java.util.ArrayList;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(0x48ae8da7);
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.flatten(elements);
        Modifier result = modifier;
        boolean composed = false;
        for (Modifier e : elements) composed |= e instanceof ComposedModifiers;
        if (composed) {
            result = EmptyModifier.INSTANCE;
            for (Modifier e : elements) {
                if (e instanceof ComposedModifiers) {
                    e = materialize(composer, (Modifier) ((ComposedModifiers) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                result = result.then(e);
            }
        }
        composer.end(false);
        return result;
    }
}
