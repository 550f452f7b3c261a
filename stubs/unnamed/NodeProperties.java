// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the node setters.
package unnamed;

public final class NodeProperties {
    public static final Pc CONSTRUCTOR = new Pc();
    public static final y4 SET_MEASURE_POLICY = new y4(0);
    public static final y4 SET_LOCAL_VALUES = new y4(1);
    public static final y4 SET_KEY_HASH = new y4(2);
    public static final y4 SET_MODIFIER = new y4(3);
}
