// Stand-in for Compose's BitmapPainter: an image with its source size (packed width and height).
package unnamed;

public final class BitmapPainter {
    public final CachedBitmap image;
    public final long srcSize;
    // Filter quality (1 is low), kept as set.
    public int size;

    public BitmapPainter(CachedBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
