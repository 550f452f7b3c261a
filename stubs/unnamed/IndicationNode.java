// Stand-in for Compose's default indication node: pressed, hovered, focused, and the redraws asked.
package unnamed;

public final class IndicationNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public int redraws;
}
