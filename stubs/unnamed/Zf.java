// Stand-in for ExoPlayer's DefaultDataSource.Factory: opens an http(s) URL, a file:// URI or a path.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public final class Zf {
    public Zf(Context context, boolean allowCrossProtocolRedirects) {
    }

    /** Blocking: call off the main thread. A non-2xx answer is an IOException. */
    public InputStream open(String uri) throws IOException {
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                connection.disconnect();
                throw new IOException("Erreur HTTP " + code);
            }
            return connection.getInputStream();
        }
        return new FileInputStream(uri.startsWith("file:") ? new File(URI.create(uri)) : new File(uri));
    }
}
