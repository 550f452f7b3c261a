// Stand-in for Compose's ScrollingLayoutElement: a plain element with its ScrollState.
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.UiModifier;

public final class ScrollingLayoutElement implements UiModifier {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
