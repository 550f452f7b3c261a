/*
 * Holds four lazily built values, each created from its name string on first access and then
 * reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The player's icons, each built on first use. */
public final class PlayerIcons {
    public static final Lazy<yp> replay = LazyKt.lazy(() -> new yp("Replay10"));
    public static final Lazy<yp> forward = LazyKt.lazy(() -> new yp("Forward10"));
    public static final Lazy<yp> pause = LazyKt.lazy(() -> new yp("Pause"));
    public static final Lazy<yp> nextEpisode = LazyKt.lazy(() -> new yp("SkipNext"));
}
