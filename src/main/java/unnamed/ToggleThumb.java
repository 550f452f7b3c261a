/*
 * Draws the check mark of a segmented item at 18 dp when checked is true, and nothing when it is
 * false. The icon is one static VectorIcon shared by every instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The icon of a segmented item: a check mark while it is checked, nothing otherwise. */
public final class ToggleThumb implements Function3 {
    public static final VectorIcon CHECK = new VectorIcon("check");
    public final boolean checked;

    public ToggleThumb(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group key follows checked, so toggling it swaps the composed content instead of
        // trying to reuse it.
        composer.startReplaceGroup(this.checked ? 1 : 0);
        if (this.checked) {
            IconComposables.icon(CHECK, null, androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 18), 0L, composer, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
