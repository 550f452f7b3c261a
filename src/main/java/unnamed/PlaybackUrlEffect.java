/*
 * Runs once per launch with no suspension point. It resets the error and ended states, chooses the
 * source, sets the start position and starts playback. Any throw along the way becomes the error
 * message instead of failing the coroutine.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/** Opens mediaId (the downloaded file, else the backend's URL) from its saved position unless watched, and plays. */
public final class PlaybackUrlEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final kk player;
    public final String mediaId;
    public final Ty error;
    public final Ty ended;

    public PlaybackUrlEffect(kk player, String mediaId, Ty error, Ty ended, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.mediaId = mediaId;
        this.error = error;
        this.ended = ended;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PlaybackUrlEffect(player, mediaId, error, ended, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Cleared first so that a previous media's error or end does not carry over to this one.
        error.setValue(null);
        ended.setValue(false);
        try {
            // A completed download plays from its local path; otherwise the backend URL is built.
            String uri = DownloadManager.isComplete(mediaId) ? DownloadManager.fileFor(mediaId).getPath()
                    : SupabaseRepository.mediaUrl(mediaId);
            ProgressEntry saved = (ProgressEntry) ((Map) PlaybackRepository.progress.getValue()).get(mediaId);
            // A finished entry restarts at 0, as does one with no saved progress.
            player.setMediaItem(new Aw(mediaId, uri), saved != null && !saved.isFinished() ? saved.positionMs : 0L);
            player.prepare();
            player.play();
        } catch (Throwable failure) {
            error.setValue(failure.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackUrlEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
