// Stand-in for material3's Switch, Slider and IconButton: nodes keeping their state and callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    /** Switch: clicking the node calls onCheckedChange(!checked). */
    public static void Switch(boolean checked, Function1<Object, ?> onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        UiNode node = composer.startNode("Switch", modifier, null);
        node.role = "Switch";
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.end(true);
    }

    /** Slider of a value in 0..1: UiNode.slide(v) calls onValueChange(v) then onValueChangeFinished. */
    public static void Slider(float value, Function1<Object, ?> onValueChange, Modifier modifier, boolean enabled,
            Function0<?> onValueChangeFinished, Composer composer) {
        UiNode node = composer.startNode("Slider", modifier, null);
        node.value = value;
        node.onValueChange = onValueChange;
        node.onValueChangeFinished = onValueChangeFinished;
        node.enabled = enabled;
        composer.end(true);
    }

    /** IconButton(onClick, modifier, enabled) { content } */
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        SectionHeaders.emit("IconButton", onClick, modifier, enabled, content, composer);
    }
}
