package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until [AnimationOwner.collapse] completes.
 */
private suspend fun CoroutineScope.suspendedRunner(owner: AnimationOwner) {
    // Cancelling this coroutine also cancels the collapse.
    owner.collapse()
}
