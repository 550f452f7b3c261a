package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the host's [FadeHost.fraction] to 0 with the spec built from (1, 0.5f).
 */
private suspend fun CoroutineScope.fadeAnimator(host: FadeHost) {
    // Suspends until the animation toward 0 ends or is cancelled.
    animateValue(host.fraction, 0f, animationSpec(1, 0.5f))
}
