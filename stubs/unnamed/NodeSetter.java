// Stand-in for Compose's ComposeUiNode setters (R8-merged): kind 0 measure policy, 1 local values, 2 key hash, 3 modifier.
package unnamed;

public class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void set(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                // Compose's setter only stores the policy; copying its kind is this stub's.
                if (value instanceof MeasurePolicy) node.kind = ((MeasurePolicy) value).kind;
                break;
            case 1:
                node.locals = (LocalValues) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.setModifier((Modifier) value);
        }
    }
}
