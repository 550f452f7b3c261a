// Stand-in for ExoPlayer's PlaybackException: why the media item could not be played.
package unnamed;

public final class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
