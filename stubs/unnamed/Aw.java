// Stand-in for ExoPlayer's MediaItem: its media id (a) and the URI the player reads.
package unnamed;

public final class Aw {
    public final String a;
    // http(s) URL, file:// URI or plain file path
    public final String uri;

    public Aw(String mediaId, String uri) {
        this.a = mediaId;
        this.uri = uri;
    }
}
