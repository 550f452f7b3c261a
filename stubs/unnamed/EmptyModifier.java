// Stand-in for Compose's Modifier.Companion (the empty modifier): ModifierCompanion and Px are aliases of the one instance Px.a.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = Px.a;
}
