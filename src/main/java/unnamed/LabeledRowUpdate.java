/*
 * Re-runs the settings row's composition with the captured label and content slots; neither kind
 * nor the second argument of invoke is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 8: restarts LabeledRow with its arguments, marked as forced (bit 0 of changed). */
public final class LabeledRowUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function3 label;
    public final Function3 content;

    public LabeledRowUpdate(int changed, int kind, Function3 label, Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR with 1 sets bit 0 and keeps the rest, so a changed of 6 becomes 7.
        SettingsLayoutKt.LabeledRow(this.label, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
