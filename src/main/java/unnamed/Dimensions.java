/*
 * Groups a card radius of 30 with two modifiers, each built once at class load by composed with
 * factory indexes 28 and 29.
 */
package unnamed;

// Shared dimension and modifier constants.
public abstract class Dimensions {
	public static final float CardRadius = 30;
	public static final UiModifier SmallModifier = ComposedModifiers.composed(ModifierCompanion.INSTANCE, new ModifierFactories(28));
	public static final UiModifier LargeModifier = ComposedModifiers.composed(ModifierCompanion.INSTANCE, new ModifierFactories(29));
}
