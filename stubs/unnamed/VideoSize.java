// Stand-in for ExoPlayer's VideoSize: the size of the decoded picture.
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
