// Stand-in for Compose's padding and aspect ratio under R8's names ($default masks: a set bit leaves that side at 0).
package androidx.compose.foundation.layout;

import unnamed.EdgePadding;
import unnamed.LayoutElement;
import unnamed.MB;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.UiModifier;

public final class a {
    /** PaddingValues(all). */
    public static MB c(float all) {
        return new MB(all, all, all, all);
    }

    /** aspectRatio(ratio). */
    public static UiModifier d(Modifier modifier, float ratio) {
        return modifier.then(new LayoutElement("aspectRatio", null, ratio));
    }

    /** padding(PaddingValues). */
    public static UiModifier h(Modifier modifier, EdgePadding padding) {
        return Modifiers.padding(modifier, padding);
    }

    /** padding(all). */
    public static UiModifier i(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier j(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default: bit 0 horizontal, bit 1 vertical. */
    public static UiModifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) $default: bits 0 to 3. */
    public static UiModifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    /** height(IntrinsicSize): a plain element, nothing is measured. */
    public static UiModifier n(Modifier modifier, int intrinsicSize) {
        return modifier.then(new LayoutElement("intrinsicHeight", intrinsicSize));
    }
}
