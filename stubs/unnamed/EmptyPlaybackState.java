// Stand-in for Kotlin's EmptyMap under its renamed name: the real empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyPlaybackState {
    public static final Map EMPTY = MapsKt.emptyMap();
}
