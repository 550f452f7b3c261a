/*
 * Holds one call of PlayerComposables.playerScreen with its media id and two callbacks, and
 * repeats it with whatever composer invoke is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns playerScreen with the same arguments (its restart scope). */
public final class PlayerScreenRestart implements Function2 {
    public final String mediaId;
    public final Function1 onOpen;
    public final Function0 onSettings;
    public final int changed;

    public PlayerScreenRestart(String mediaId, Function1 onOpen, Function0 onSettings, int changed) {
        this.mediaId = mediaId;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 0 of changed is always set on the rerun, and the
        // other bits pass through unchanged.
        PlayerComposables.playerScreen(mediaId, onOpen, onSettings, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
