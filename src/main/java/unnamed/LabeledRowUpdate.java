package unnamed;

import kotlin.Unit;

/** Kind 8: restarts LabeledRow with its arguments, marked as forced (bit 0 of changed). */
public final class LabeledRowUpdate implements SuspendLambdaInvoker {
    public final int changed;
    public final int kind;
    public final ContentSlot label;
    public final ContentSlot content;

    public LabeledRowUpdate(int changed, int kind, ContentSlot label, ContentSlot content) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsLayoutKt.LabeledRow(this.label, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
