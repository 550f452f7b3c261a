// Stand-in for Compose's ScrollSemanticsElement: a plain element with its ScrollState.
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.UiModifier;

public final class ScrollSemanticsElement implements UiModifier {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }
}
