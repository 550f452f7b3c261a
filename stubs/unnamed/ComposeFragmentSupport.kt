// Stand-in for the Compose support the renamed .kt fragments call that must be Kotlin (a suspend interface member, top-level functions): plain.
package unnamed

/** Compose's NestedScrollConnection, post phases only. */
interface NestedScrollHandler {
    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long
}

/** Compose's Animatable.animateTo, plain: the value goes to the target at once. */
suspend fun animateValue(state: yC, target: Float, spec: AnimationSpecs) {
    state.setFloatValue(target)
}

/** Compose's spring(dampingRatio, stiffness). */
fun animationSpec(dampingRatio: Int, stiffness: Float): AnimationSpecs = AnimationSpecs("spring", 0, stiffness)

/** Compose's text input session start: the service holds the field being edited. */
fun startInputSession(service: InputService, field: InputFieldState, value: Any?, ime: ImeSettings, offsetMapping: Any?) {
    service.field = field
}

fun endInputSession(field: InputFieldState) {
    field.service?.field = null
}

/** Compose's invalidateDraw: counts the redraws asked (nothing is drawn). */
fun invalidateDraw(node: IndicationNode) {
    node.redraws++
}

/** material3's SheetState as the fragments use it: the anchored state and collapse. */
class AnimationOwner {
    val state = androidx.compose.material3.internal.AnchoredDraggableState(SheetPosition.Hidden)

    fun collapse() {
        state.currentValue = SheetPosition.PartiallyExpanded
    }
}
