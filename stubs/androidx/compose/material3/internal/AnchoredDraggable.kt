// Stand-in for material3's internal AnchoredDraggableState and its animateTo: plain, the value goes to the target at once.
package androidx.compose.material3.internal

import unnamed.yC

class AnchoredDraggableState(var currentValue: Any?) {
    val lastVelocity = yC(0f)
}

suspend fun AnchoredDraggableState.animateTo(targetValue: Any?, velocity: Float) {
    currentValue = targetValue
}
