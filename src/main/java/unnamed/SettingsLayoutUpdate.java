/*
 * Re-runs SettingsLayoutKt.WeightedItem with one saved set of arguments, for a caller that needs
 * it drawn again. The constructor stores the scope, the checked flag, the callbacks, the colours,
 * the border, the slots and the changed flags exactly as they were given. Each invoke passes them
 * back unchanged, with the composer it receives. The only difference is that bit 0 of changed is
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts WeightedItem with the arguments it resolved, marked as forced (bit 0 of changed). */
public final class SettingsLayoutUpdate implements Function2 {
    public final RowItemScope scope;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Function3 label;
    public final EmptyModifier modifier;
    public final boolean enabled;
    public final ToggleColors style;
    public final OutlineStroke border;
    public final Function3 icon;
    public final Function3 thumb;
    public final int changed;

    public SettingsLayoutUpdate(RowItemScope scope, boolean checked, Function0 onCheckedChange, Function3 label, EmptyModifier modifier,
            boolean enabled, ToggleColors style, OutlineStroke border, Function3 icon, Function3 thumb, int changed) {
        this.scope = scope;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.border = border;
        this.icon = icon;
        this.thumb = thumb;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets bit 0 and leaves the other flags alone. For example, changed
        // 6 becomes 7, and changed 7 stays 7.
        SettingsLayoutKt.WeightedItem(this.scope, this.checked, this.onCheckedChange, this.label, this.modifier, this.enabled, this.style,
                this.border, this.icon, this.thumb, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
