// Stand-in for Compose's BoxScopeInstance under R8's name: a(align), b() matchParentSize.
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.EmptyModifier;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class b {
    public static final b a = new b();

    public UiModifier a(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new LayoutElement("align", alignment));
    }

    public UiModifier b() {
        // Unlike Compose's Modifier.matchParentSize(), the chain always starts from the empty
        // modifier.
        return EmptyModifier.INSTANCE.then(new LayoutElement("matchParentSize", null));
    }
}
