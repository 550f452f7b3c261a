// Stand-in for Compose's ClickableElement: puts its click (when enabled), label and role on its node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationInstance;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.UiModifier;
import unnamed.UiNode;

/**
 * Only the click (when enabled) and role reach the node; unlike Compose, nothing handles pointer
 * input, focus or indication.
 */
public final class ClickableElement implements UiModifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationInstance indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationInstance indication, boolean enabled, String label,
            Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void attach(UiNode node) {
        if (enabled) node.modifierClick = onClick;
        if (role != null) node.role = role.name;
    }
}
