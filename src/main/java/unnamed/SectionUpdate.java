/*
 * Holds one call of SettingsLayoutKt.SettingsSection so it can be run again with the composer that
 * invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts SettingsSection with its arguments, marked as forced (bit 0 of changed). */
public final class SectionUpdate implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final Function3 content;
    public final int changed;

    public SectionUpdate(Modifier modifier, float spacing, Function3 content, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed in, so the rerun is marked forced whatever the original flags were.
        SettingsLayoutKt.SettingsSection(this.modifier, this.spacing, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
