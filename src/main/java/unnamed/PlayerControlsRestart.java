package unnamed;

import kotlin.Unit;

/** Reruns playerControls with the same arguments (its restart scope). */
public final class PlayerControlsRestart implements Tm {
    public final PlaybackTarget playbackTarget;
    public final boolean isLandscape, isPlaying, hasNextEpisode, optionActive;
    public final long position, duration;
    public final String message;
    public final Orientation orientation;
    public final float speed;
    public final Om onBack, onPlayPause, onRewind, onForward, onNextEpisode, onSpeedClick, onOptionClick, onMoreClick,
            onRotate;
    public final Pm onSeek;
    public final int changed;

    public PlayerControlsRestart(PlaybackTarget playbackTarget, boolean isLandscape, boolean isPlaying, long position,
            long duration, boolean hasNextEpisode, String message, Orientation orientation, float speed,
            boolean optionActive, Om onBack, Om onPlayPause, Pm onSeek, Om onRewind, Om onForward, Om onNextEpisode,
            Om onSpeedClick, Om onOptionClick, Om onMoreClick, Om onRotate, int changed) {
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

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerComposables.playerControls(playbackTarget, isLandscape, isPlaying, position, duration, hasNextEpisode,
                message, orientation, speed, optionActive, onBack, onPlayPause, onSeek, onRewind, onForward,
                onNextEpisode, onSpeedClick, onOptionClick, onMoreClick, onRotate, (Dc) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
