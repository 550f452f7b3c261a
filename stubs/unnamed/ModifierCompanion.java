// Stand-in for Compose's Modifier.Companion under a renamed name: the same instance as EmptyModifier.INSTANCE.
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    ModifierCompanion INSTANCE = Px.a;
    ModifierCompanion instance = Px.a;
}
