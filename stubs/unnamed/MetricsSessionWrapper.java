// Stand-in for ExoPlayer's MediaMetricsListener: a platform playback session of one player.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class MetricsSessionWrapper {
    public final Context context;
    public final PlaybackSession session;

    public MetricsSessionWrapper(Context context, PlaybackSession session) {
        this.context = context;
        this.session = session;
    }
}
