// Stand-in for ExoPlayer's Player.Listener: the events the player reports, on the main looper.
package unnamed;

public interface PlayerListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }
}
