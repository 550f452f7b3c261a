// Stand-in for Compose's DrawModifierNode: draws in a NodeDrawScope (nothing calls it here: no drawing).
package unnamed;

public interface DrawModifier {
    void drawOverscroll(NodeDrawScope scope);
}
