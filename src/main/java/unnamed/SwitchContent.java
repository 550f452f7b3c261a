package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a segmented item. Kind 0: its icon and label through LabeledRow (padded, centred,
 * with the label text style). Kind 1: the row LabeledRow holds, the icon then the label.
 */
public final class SwitchContent implements Function3 {
    public final Object icon;
    public final Object label;
    public final int kind;

    public SwitchContent(Object icon, Object label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                SettingsLayoutKt.LabeledRow((Function3) this.icon, (Function3) this.label, composer, 0);
                break;
            default:
                Rows.start(EmptyModifier.INSTANCE, composer);
                ComposableLambda.call(this.icon, RowItemScope.INSTANCE, composer);
                ComposableLambda.call(this.label, RowItemScope.INSTANCE, composer);
                composer.end(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
