// Stand-in for ExoPlayer's AnalyticsCollector: the metrics sessions attached to a player.
package unnamed;

import java.util.ArrayList;

public final class AnalyticsHolder {
    public final ArrayList<MetricsSessionWrapper> listeners = new ArrayList<>();

    public void release() {
        for (MetricsSessionWrapper listener : listeners) {
            listener.session.close();
        }
        listeners.clear();
    }
}
