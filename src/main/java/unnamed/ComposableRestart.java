/*
 * Restart lambda for seekButton: when Compose reruns that scope, it calls invoke with a composer,
 * and the stored arguments are passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: reruns seekButton with the same arguments (its restart scope). */
public final class ComposableRestart implements Function2 {
    public final yp icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;

    public ComposableRestart(yp icon, String contentDescription, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the change flags for the rerun.
        PlayerComposables.seekButton(icon, contentDescription, onClick, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
