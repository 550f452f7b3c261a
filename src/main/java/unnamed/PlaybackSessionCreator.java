/*
 * On run, opens a MediaMetricsManager playback session and wraps it. If the flag is set, it
 * registers the wrapper as an analytics listener. It then records the session's LogSessionId in
 * the shared holder under that holder's lock. If the metrics service is absent, it only logs a
 * warning.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.util.Log;

// Creates a media metrics playback session and stores its log session id in the session holder.
public final class PlaybackSessionCreator implements Runnable {
	public final Context context;
	public final boolean attachToAnalytics;
	public final PlayerRef player;
	public final SessionLock sessionHolder;
	
	public PlaybackSessionCreator(Context context, boolean attachToAnalytics, PlayerRef player, SessionLock sessionHolder) {
		this.context = context;
		this.attachToAnalytics = attachToAnalytics;
		this.player = player;
		this.sessionHolder = sessionHolder;
	}
	
	@Override
	public final void run() {
		MetricsSessionWrapper wrapper;
		PlayerRef player = this.player;
		Context context = this.context;
		SessionLock sessionHolder = this.sessionHolder;
		
		boolean attachToAnalytics = this.attachToAnalytics;
		
		// getSystemService returns null when the service is not available, which leads to the
		// warning branch.
		MediaMetricsManager systemService = (MediaMetricsManager)context.getSystemService(Context.MEDIA_METRICS_SERVICE);
		
		if (systemService == null) {
			wrapper = null;
		} else {
			wrapper = new MetricsSessionWrapper(context, systemService.createPlaybackSession());
		}
		
		if (wrapper != null) {
			if (attachToAnalytics) {
				AnalyticsHolder analytics = player.analytics;
				// getClass() throws NullPointerException if analytics is null, before any listener
				// is added.
				analytics.getClass();
				analytics.listeners.add(wrapper);
			}
			
			LogSessionId logSessionId = wrapper.session.getSessionId();
			
			// Checking and writing inside one lock on sessionHolder means another thread locking
			// the same holder can't get between the check and the write; the stored id must still
			// be none when it is replaced.
			synchronized (sessionHolder) {
				SessionRef sessionRef = sessionHolder.ref;
				LogSessionId previousId = (LogSessionId) sessionRef.logSessionId;
				ChecksKt.checkState(LogSessionIds.isNone(previousId));
				sessionRef.logSessionId = logSessionId;
			}
		}
		else {
			Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
		}
	}
}
