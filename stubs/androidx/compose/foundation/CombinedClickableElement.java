// Stand-in for Compose's CombinedClickableElement: puts its click and long click on its node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationInstance;
import unnamed.MutableInteractionSource;
import unnamed.UiModifier;
import unnamed.UiNode;

public final class CombinedClickableElement implements UiModifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationInstance indication;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, IndicationInstance indication, Function0 onLongClick,
            Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public void attach(UiNode node) {
        // Both clicks are set with no enabled flag or double-click handler, both of which
        // Compose's combinedClickable takes.
        node.modifierClick = onClick;
        node.onLongClick = onLongClick;
    }
}
