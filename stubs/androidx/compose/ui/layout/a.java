// Stand-in for Compose's Modifier.layout(measure) under R8's name: the measure block is kept on a plain element.
package androidx.compose.ui.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class a {
    public static UiModifier b(Modifier modifier, Object measure) {
        return modifier.then(new LayoutElement("layout", measure));
    }
}
