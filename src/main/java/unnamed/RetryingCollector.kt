package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] repeatedly while [context] is active, calling [awaitRelease] after each run.
 * A cancellation only ends the loop once [context] itself is no longer active.
 */
internal suspend fun GestureEventScope.retryingCollector(
    context: CoroutineContext,
    block: suspend GestureEventScope.() -> Unit
) {
    // The loop ends only when context stops being active.
    while (context.isActive) {
        try {
            block()
            awaitRelease(this)
        } catch (e: CancellationException) {
            // A cancellation while context is still active is swallowed; the loop waits for
            // release and runs block again.
            if (!context.isActive) {
                throw e
            }
            awaitRelease(this)
        }
    }
}
