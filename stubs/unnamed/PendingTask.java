// Stand-in for a task others wait on: its finished flag and the signal completed when it is done.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingTask {
    public volatile boolean finished;
    public final CompletableDeferred signal = CompletableDeferredKt.CompletableDeferred(null);
}
