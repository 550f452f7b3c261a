// Stand-in for Compose's Modifier.Node (the base of node-based modifiers) and its roundToPx.
package unnamed;

public abstract class ModifierFactory {
    public static int roundToPx(float px) {
        return Math.round(px);
    }
}
