// Stand-in for ExoPlayer's DefaultExtractorsFactory: reads a media stream through and measures it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class kf {
    public kf(int flags) {
    }

    /** The byte length of the media, read to its end. */
    public long measure(InputStream input) throws IOException {
        byte[] buffer = new byte[8192];
        long length = 0;
        for (int read; (read = input.read(buffer)) != -1; ) {
            length += read;
        }
        return length;
    }
}
