package unnamed;

import kotlin.Unit;

/** Reruns playerScreen with the same arguments (its restart scope). */
public final class PlayerScreenRestart implements Tm {
    public final String mediaId;
    public final Pm onClose;
    public final Om onSettings;
    public final int changed;

    public PlayerScreenRestart(String mediaId, Pm onClose, Om onSettings, int changed) {
        this.mediaId = mediaId;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerComposables.playerScreen(mediaId, onClose, onSettings, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
