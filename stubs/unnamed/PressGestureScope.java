// Stand-in for Compose's PressGestureScope: onPress's receiver; tryAwaitRelease suspends until ComposeView.release().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PressGestureScope {
    public final CompletableDeferred<Object> released = CompletableDeferredKt.CompletableDeferred(null);

    /** suspend: true when released (false if cancelled). */
    public Object tryAwaitRelease(Continuation<Object> continuation) {
        return released.await(continuation);
    }
}
