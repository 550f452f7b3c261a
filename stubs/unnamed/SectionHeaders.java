// Stand-in for material3's Button and TextButton, mutableStateOf, and the home screen's section headers: buttons are nodes with their click and content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionHeaders {
    public static StateValue stateOf(Object initial) {
        return new StateValue(initial);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content(RowScope)); bit 2 of defaults means enabled = true. */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content(RowScope)). */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A section title of the home screen: a bold 18 sp Text. */
    public static void header(String title, Composer composer, int changed) {
        Texts.text(title, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16, 8), 0L, TextUnits.sp(18), FontWeight.STRONG, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The header of a category section (ImageContent kind 0). */
    public static void showHeader(String title, Composer composer, int changed) {
        header(title, composer, changed);
    }

    /** The place of a header while the catalog loads. */
    public static void headerPlaceholder(int index, Composer composer) {
        UiNode node = composer.startNode("Placeholder", androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 24), null);
        node.color = ColorPalette.PLACEHOLDER;
        composer.end(true);
    }

    static void emit(String kind, Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        UiNode node = composer.startNode(kind, modifier, null);
        node.role = "Button";
        node.onClick = onClick;
        node.enabled = enabled;
        ComposableLambda.call(content, RowItemScope.INSTANCE, composer);
        composer.end(true);
    }
}
