/*
 * Dispatches each emitted value by mode over shared references. Mode 0 replaces the running
 * transform job for every new value. Mode 1 starts or ends an input session from a boolean. Any
 * other mode counts press, hover and focus interactions and mirrors them into an indication node.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is selected by [mode]; the meaning of the other
 * constructor values depends on that mode.
 */
class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The constructor values are cast differently in each branch, so a mode paired with values
        // of the wrong types fails with a ClassCastException.
        when (mode) {
            0 -> {
                // Cancel and await the job started for the previous value before starting a new one.
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(FlowCancellationException("Child of the scoped flow was cancelled", 0))
                    // Joining waits for the cancelled job to finish, so the old transform cannot
                    // still emit into the collector when the new one starts.
                    previous.join()
                }
                val flow = third as LatestTransformFlow
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the transform on the caller until its first suspension, and
                // the stored job is what the next emit cancels.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            1 -> {
                val field = first as InputFieldState
                // A true value without focus also ends the session.
                if (value as Boolean && field.hasFocus()) {
                    val controller = third as FieldController
                    val currentValue = controller.currentValue()
                    val offsetMapping = controller.offsetMapping
                    startInputSession(second as InputService, field, currentValue, fourth as ImeSettings, offsetMapping)
                } else {
                    endInputSession(field)
                }
            }
            else -> {
                val interaction = value as UiInteraction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Interactions of other types leave the counters unchanged. For example,
                // PressStarted then PressCancelled moves the press count from 0 to 1 and back to
                // 0, so pressed ends false.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                var invalidate = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidate = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidate = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidate = true
                }
                // Draw is invalidated once however many flags changed, and not at all when none
                // did.
                if (invalidate) {
                    invalidateDraw(node)
                }
            }
        }
    }
}
