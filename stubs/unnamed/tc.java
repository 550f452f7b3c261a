// Stand-in for Compose's ComposeUiNode companion under R8's name: the node constructor and setters of NodeProperties.
package unnamed;

public final class tc {
    public static final Pc b = NodeProperties.CONSTRUCTOR;
    public static final y4 d = NodeProperties.SET_MODIFIER;
    public static final y4 e = NodeProperties.SET_LOCAL_VALUES;
    public static final y4 f = NodeProperties.SET_MEASURE_POLICY;
    public static final y4 g = NodeProperties.SET_KEY_HASH;
}
