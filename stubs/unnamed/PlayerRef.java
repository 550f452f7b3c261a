// Stand-in for ExoPlayer's ExoPlayerImpl as its metrics session sees it: the player's analytics.
package unnamed;

public class PlayerRef {
    public final AnalyticsHolder analytics = new AnalyticsHolder();
}
