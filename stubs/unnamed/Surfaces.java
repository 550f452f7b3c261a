// Stand-in for material3's Surface (and Badge) and the selectable Surface of a segmented button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    /** Surface(modifier, color, contentColor) { content(DialogScope) } */
    public static void Surface(Modifier modifier, long color, long contentColor, Object content, Composer composer, int changed) {
        UiNode node = composer.startNode("Surface", modifier, null);
        node.color = color;
        ComposableLambda.call(content, DialogScope.INSTANCE, composer);
        composer.end(true);
    }

    /** Surface(selected, onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource) { content } */
    public static void selectable(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float elevation, OutlineStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int changed1) {
        UiNode node = composer.startNode("Selectable", modifier, null);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        node.color = color;
        ComposableLambda.call(content, RowItemScope.INSTANCE, composer);
        composer.end(true);
    }
}
