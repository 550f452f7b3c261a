package unnamed

import androidx.compose.material3.internal.animateTo
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the owner's state to [SheetPosition.Expanded], using the last recorded velocity.
 */
private suspend fun CoroutineScope.expandAnimationJob(owner: AnimationOwner) {
    val state = owner.state
    // Starts the animation at the last recorded velocity instead of from rest.
    state.animateTo(SheetPosition.Expanded, state.lastVelocity.floatValue())
}
