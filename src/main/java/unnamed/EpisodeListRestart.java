/*
 * Restart lambda for episodeList: when Compose reruns that scope, it calls invoke with a composer,
 * and the stored targets, media id, callbacks and flags are passed back as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns episodeList with the same arguments; kind 0 is the early return without a target, kind 1 the end. */
public final class EpisodeListRestart implements Function2 {
    public final PlaybackTarget target, nextTarget;
    public final String mediaId;
    public final Function1 onOpen, navigate;
    public final int changed;

    public EpisodeListRestart(PlaybackTarget target, PlaybackTarget nextTarget, String mediaId, Function1 onOpen, Function1 navigate,
            int changed, int kind) {
        this.target = target;
        this.nextTarget = nextTarget;
        this.mediaId = mediaId;
        this.onOpen = onOpen;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the change flags for the rerun; both kinds rerun the same
        // call.
        PlayerComposables.episodeList(target, nextTarget, mediaId, onOpen, navigate, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
