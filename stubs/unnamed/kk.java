// Stand-in for ExoPlayer's ExoPlayer interface: the player calls, by their full names; vk implements them.
package unnamed;

public interface kk extends AudioBridge {
    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    /** Replaces the item; playback starts from startPositionMs once prepared. */
    void setMediaItem(Aw mediaItem, long startPositionMs);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    long getCurrentPosition();

    /** Milliseconds, or C.TIME_UNSET (vk.TIME_UNSET) while unknown. */
    long getDuration();

    int getPlaybackState();

    boolean isPlaying();

    Aw getCurrentMediaItem();

    void release();
}
