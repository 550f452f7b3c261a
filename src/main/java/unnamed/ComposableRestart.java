package unnamed;

import kotlin.Unit;

/** Kind 3: reruns seekButton with the same arguments (its restart scope). */
public final class ComposableRestart implements Tm {
    public final yp icon;
    public final String contentDescription;
    public final Om onClick;
    public final int changed;

    public ComposableRestart(yp icon, String contentDescription, Om onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerComposables.seekButton(icon, contentDescription, onClick, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
