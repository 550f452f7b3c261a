// Stand-in for the LruCache of decoded images (64 entries).
package unnamed;

public final class ImageMap extends android.util.LruCache<Object, Object> {
    public ImageMap() {
        super(64);
    }
}
