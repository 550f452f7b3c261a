/*
 * Holds one call of PlayerComposables.playerControls so it can be run again: the constructor
 * stores every argument, and invoke repeats the call with the composer it is handed. Nothing is
 * recomputed between the first call and a rerun. The rerun sees exactly the values, including the
 * callbacks, that were current when this object was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns playerControls with the same arguments (its restart scope). */
public final class PlayerControlsRestart implements Function2 {
    public final PlaybackTarget playbackTarget;
    public final boolean isLandscape, isPlaying, hasNextEpisode, optionActive;
    public final long position, duration;
    public final String message;
    public final Orientation orientation;
    public final float speed;
    public final Function0 onBack, onPlayPause, onRewind, onForward, onNextEpisode, onSpeedClick, onOptionClick, onMoreClick,
            onRotate;
    public final Function1 onSeek;
    /**
     * Change flags of the original call, passed back on each rerun with bit 0 added.
     */
    public final int changed;

    public PlayerControlsRestart(PlaybackTarget playbackTarget, boolean isLandscape, boolean isPlaying, long position,
            long duration, boolean hasNextEpisode, String message, Orientation orientation, float speed,
            boolean optionActive, Function0 onBack, Function0 onPlayPause, Function1 onSeek, Function0 onRewind, Function0 onForward, Function0 onNextEpisode,
            Function0 onSpeedClick, Function0 onOptionClick, Function0 onMoreClick, Function0 onRotate, int changed) {
        this.playbackTarget = playbackTarget;
        this.isLandscape = isLandscape;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.hasNextEpisode = hasNextEpisode;
        this.message = message;
        this.orientation = orientation;
        this.speed = speed;
        this.optionActive = optionActive;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onNextEpisode = onNextEpisode;
        this.onSpeedClick = onSpeedClick;
        this.onOptionClick = onOptionClick;
        this.onMoreClick = onMoreClick;
        this.onRotate = onRotate;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the composer is the only new input.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer must be a Dc, or the cast fails. OR-ing 1 sets the lowest bit of changed
        // whatever it was before, so 4 becomes 5 and 5 stays 5.
        PlayerComposables.playerControls(playbackTarget, isLandscape, isPlaying, position, duration, hasNextEpisode,
                message, orientation, speed, optionActive, onBack, onPlayPause, onSeek, onRewind, onForward,
                onNextEpisode, onSpeedClick, onOptionClick, onMoreClick, onRotate, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
