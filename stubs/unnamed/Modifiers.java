// Stand-in for Compose's modifier factories (padding, size, fill, weight, clip, semantics, toggleable, composed effect): each appends one plain element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    public static UiModifier withEffect(Modifier modifier, Function3 factory) {
        return ComposedModifiers.composed(modifier, factory);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement("padding", null, start, top, end, bottom));
    }

    public static UiModifier padding(Modifier modifier, EdgePadding p) {
        return padding(modifier, p.start, p.top, p.endValue, p.bottom);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return modifier.then(new LayoutElement("size", null, width, height));
    }

    /** kind: fillMaxWidth, fillMaxHeight, fillMaxSize. */
    public static UiModifier fill(Modifier modifier, String kind, float fraction) {
        return modifier.then(new LayoutElement(kind, null, fraction));
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutElement("weight", null, weight));
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new LayoutElement("clip", shape));
    }

    /** A content description (and role, or null) for the node. */
    public static UiModifier semantics(Modifier modifier, String description, String role) {
        return modifier.then(new SemanticsLambdas(description, role));
    }


    /** A toggle: the node shows on as its checked state and a click calls onValueChange(!on). */
    public static UiModifier toggleable(Modifier modifier, boolean on, boolean enabled, Function1<Object, ?> onValueChange) {
        return modifier.then(new LayoutElement("toggleable", null) {
            @Override
            public void attach(UiNode node) {
                node.checked = on;
                if (enabled) node.modifierClick = () -> onValueChange.invoke(!on);
            }
        });
    }
}
