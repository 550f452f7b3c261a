// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): a decoded Bitmap held for drawing.
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
