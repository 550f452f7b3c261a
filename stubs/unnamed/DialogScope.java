// Stand-in for Compose's RowScope of badges and dialogs, and material3's AlertDialog: a Dialog node in the tree with its title, text and buttons.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text); the contents may be null. */
    public static void alert(Function0<?> onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, Composer composer) {
        UiNode node = composer.startNode("Dialog", null, null);
        node.role = "Dialog";
        node.onValueChangeFinished = onDismissRequest;
        for (Object content : new Object[] {title, text, confirmButton, dismissButton}) {
            composer.startGroup(content == null ? 0 : 1);
            if (content != null) ComposableLambda.call(content, INSTANCE, composer);
            composer.end(false);
        }
        composer.end(true);
    }
}
