// Stand-in for ExoPlayer's DefaultMediaSourceFactory: loads a media item through its data source and extractor.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MT {
    public final Zf dataSources;
    public final kf extractors;

    public MT(Zf dataSources, kf extractors) {
        this.dataSources = dataSources;
        this.extractors = extractors;
    }

    /** Blocking: the byte length of the item's media. */
    public long load(Aw mediaItem) throws IOException {
        try (InputStream input = dataSources.open(mediaItem.uri)) {
            return extractors.measure(input);
        }
    }
}
