// Stand-in for Compose's Modifier under a renamed name: the type every element and chain is, so it passes as Modifier, Sx or UiModifier.
package unnamed;

public interface UiModifier extends Sx {
}
