// Stand-in for Compose's Modifier.Companion under R8's name: Px.a is the one empty modifier (EmptyModifier.INSTANCE, ModifierCompanion.INSTANCE).
package unnamed;

import java.util.List;

public final class Px implements ModifierCompanion {
    public static final Px a = new Px();

    @Override
    public UiModifier then(Modifier other) {
        return other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(other, null);
    }

    @Override
    public void flatten(List<Modifier> out) {
    }
}
