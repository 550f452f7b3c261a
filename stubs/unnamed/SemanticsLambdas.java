// Stand-in for Compose's semantics blocks: an element giving its node a content description and a role.
package unnamed;

public final class SemanticsLambdas implements UiModifier {
    public static final SemanticsLambdas ITEM = new SemanticsLambdas(null, "RadioButton");
    public static final SemanticsLambdas SECTION = new SemanticsLambdas(null, "SelectableGroup");
    public final String description;
    public final String role;

    public SemanticsLambdas(String description, String role) {
        this.description = description;
        this.role = role;
    }

    @Override
    public void attach(UiNode node) {
        if (description != null) node.description = description;
        if (role != null) node.role = role;
    }
}
