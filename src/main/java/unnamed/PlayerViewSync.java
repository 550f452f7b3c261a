/*
 * Plays two roles, picked by constructor. Kind 0 is a disposable effect. Invoking it with a scope
 * adds it as the player's listener, and the no-argument invoke it hands over for dispose removes
 * it again. Player events are copied into shared state: playing, playback state, ended, error
 * text, aspect ratio and duration. At the end of an item it saves progress. Kind 1 fills a lazy
 * list with the title details and one row per episode. Each row shows the episode's watch and
 * download status and a download button.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 0, the player listener (states, screen on, progress and cleanup at the end); kind 1, the episode list's content. */
public final class PlayerViewSync implements Function1, Function0, PlayerListener {
    /**
     * Fixed at construction; only the fields set by the matching constructor are non-null.
     */
    public final int kind;
    public kk player;
    public Ty isPlaying, playbackState, ended, error;
    public yC aspectRatio;
    public AC duration;
    public View view;
    public EntryDetails details;
    public PlaybackTarget target, nextTarget;
    public Function1 onOpen;
    public Ty downloads, progress;
    public String mediaId;

    public PlayerViewSync(kk player, Ty isPlaying, Ty playbackState, Ty ended, Ty error, yC aspectRatio, AC duration,
            View view) {
        this.kind = 0;
        this.player = player;
        this.isPlaying = isPlaying;
        this.playbackState = playbackState;
        this.ended = ended;
        this.error = error;
        this.aspectRatio = aspectRatio;
        this.duration = duration;
        this.view = view;
    }

    public PlayerViewSync(EntryDetails details, PlaybackTarget target, PlaybackTarget nextTarget, Function1 onOpen,
            Function1 navigate, Ty downloads, String mediaId, Ty progress) {
        this.kind = 1;
        this.details = details;
        this.target = target;
        this.nextTarget = nextTarget;
        this.onOpen = onOpen;
        this.downloads = downloads;
        this.mediaId = mediaId;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 0) {
            player.addListener(this);
            // Returns the dispose handle whose callback is this object's no-argument invoke, so
            // the listener is removed when the effect leaves composition.
            return ((DisposableEffectScope) scope).onDispose(this);
        }
        LazyListScope list = (LazyListScope) scope;
        // A fixed key "details" keeps the header item stable when the list changes.
        list.item("details", null, (Function3) (item, composer, changed) -> {
            Modifier padding = androidx.compose.foundation.layout.a.j(Px.a, 16, 4);
            Texts.text(details.title, padding, Ga.c, TextUnits.sp(18), FontWeight.STRONG, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 0);
            PlayerSurface.text((Composer) composer, details.meta, padding, ColorPalette.secondaryText);
            PlayerSurface.text((Composer) composer, details.description, padding, Ga.c);
            return Unit.INSTANCE;
        });
        // Episode ids serve as list keys, so they must be unique across all seasons; a film with
        // no seasons gets only the header.
        for (Season season : target.series.seasons) {
            for (Episode episode : season.episodes) {
                list.item(episode.id, null, (Function3) (item, composer, changed) -> {
                    episodeRow(season, episode, (Composer) composer);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private void episodeRow(Season season, Episode episode, Composer composer) {
        Function0 open = () -> onOpen.invoke(episode.id);
        Rows.start(androidx.compose.foundation.layout.d.b(Px.a, 1.0f), composer);
        // The weighted column takes the row's free width and opens the episode on click; the
        // download button sits after it.
        Columns.start(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(
                new LayoutWeightElement(1.0f), true, null, open, 0), 16, 8), composer);
        // The playing episode is marked by matching its id against mediaId.
        boolean current = episode.id.equals(mediaId);
        PlayerSurface.text(composer, "S" + season.number + " E" + episode.number + " · " + episode.name, null,
                current ? ColorPalette.ACCENT : Ga.c);
        ProgressEntry watched = (ProgressEntry) ((Map) progress.getValue()).get(episode.id);
        CatalogItem download = (CatalogItem) ((Map) downloads.getValue()).get(episode.id);
        // The current episode reads "En cours"; the next one reads "À suivre"; others start empty.
        String state = current ? "En cours" : nextTarget != null && episode.id.equals(nextTarget.id()) ? "À suivre" : "";
        if (watched != null && !current) {
            // Progress is skipped for the current episode. An entry at 1800000 of 3600000 ms reads
            // "50 % vu". Math.max guards against a zero duration, and an entry at 90 % or more
            // reads "Vu".
            state += (state.isEmpty() ? "" : " · ") + (watched.isFinished() ? "Vu"
                    : watched.positionMs * 100 / Math.max(1L, watched.durationMs) + " % vu");
        }
        if (download != null) {
            // A download that is neither done nor active is shown as failed.
            state += (state.isEmpty() ? "" : " · ") + (download.state == DownloadState.DONE ? "Téléchargé"
                    : download.isActive() ? "Téléchargement…" : "Échec du téléchargement");
        }
        composer.startReplaceGroup(1);
        if (!state.isEmpty()) {
            PlayerSurface.text(composer, state, null, ColorPalette.secondaryText);
        }
        composer.end(false);
        composer.end(true);
        // As on the title screen: a download is asked here unless one exists that hasn't failed.
        boolean canDownload = download == null || download.state == DownloadState.FAILED;
        // The group key follows the button's presence, so showing or hiding the button replaces
        // the group.
        composer.startReplaceGroup(canDownload ? 1 : 0);
        if (canDownload) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            HomeScreen.button(() -> {
                // The download is queued for this row's season and episode, not for the one
                // playing.
                DownloadManager.INSTANCE.enqueue(context, new PlaybackTarget(target.series, season, episode));
                return Unit.INSTANCE;
            }, HomeScreen.label("Télécharger"), composer);
        }
        composer.end(false);
        composer.end(true);
    }

    @Override
    public final Object invoke() {
        player.removeListener(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        isPlaying.setValue(playing);
        // Keeps the screen awake only while playing.
        view.setKeepScreenOn(playing);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        playbackState.setValue(state);
        // A duration of 0 or below keeps the last known value.
        if (player.getDuration() > 0L) {
            duration.h(player.getDuration());
        }
        ended.setValue(state == 4);
        // At state 4, progress is saved and DownloadManager cleans up using the finished media
        // item.
        if (state == 4) {
            PlayerComposables.saveProgress(player);
            DownloadManager.INSTANCE.cleanupCompleted(player.getCurrentMediaItem().a);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException failure) {
        // Storing the message shows the controls in PlayerSurface and stops seek and hold
        // gestures.
        error.setValue(failure.getMessage());
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        // Sizes with a zero side are ignored; 1920 × 1080 gives a ratio of about 1.78.
        if (size.width > 0 && size.height > 0) {
            aspectRatio.h((float) size.width / size.height);
        }
    }
}
