// Stand-in for Compose's size modifiers under R8's names: b fillMaxWidth, c height (and the fillMaxSize element), g size, j width, a defaultMinSize.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.UiModifier;

public final class d {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static UiModifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new LayoutElement("defaultMinSize", null, minWidth, minHeight));
    }

    public static UiModifier b(Modifier modifier, float fraction) {
        return Modifiers.fill(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier c(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", null, height));
    }

    public static UiModifier g(Modifier modifier, float size) {
        return Modifiers.size(modifier, size, size);
    }

    public static UiModifier j(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", null, width));
    }
}
