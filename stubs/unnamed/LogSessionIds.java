// Stand-in for ExoPlayer's log session id checks (API 31+).
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIds {
    public static boolean isNone(LogSessionId id) {
        return id == null || id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
