// Stand-in for AndroidX's LifecycleCoroutineScopeImpl: a coroutine scope cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, Runnable {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        // A scope made after destroy is cancelled at once.
        if (lifecycle.state == ActivityLifecycle.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Registers this scope as an observer of its lifecycle, or cancels it if already destroyed. */
    public final void register() {
        if (lifecycle.isAtLeast(ActivityLifecycle.INITIALIZED)) {
            lifecycle.observers.add(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    /** Lifecycle observer: cancels the scope at destroy. */
    @Override
    public final void run() {
        if (lifecycle.state == ActivityLifecycle.DESTROYED) {
            lifecycle.observers.remove(this);
            JobKt.cancel(context, null);
        }
    }
}
