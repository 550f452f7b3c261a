package unnamed;

import kotlin.Unit;

/** Reruns episodeList with the same arguments; kind 0 is the early return without a target, kind 1 the end. */
public final class EpisodeListRestart implements Tm {
    public final PlaybackTarget target, nextTarget;
    public final String mediaId;
    public final Pm onOpen, navigate;
    public final int changed;

    public EpisodeListRestart(PlaybackTarget target, PlaybackTarget nextTarget, String mediaId, Pm onOpen, Pm navigate,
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
        PlayerComposables.episodeList(target, nextTarget, mediaId, onOpen, navigate, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
