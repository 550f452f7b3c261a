/*
 * While enabled, passes leftover nested scroll and fling deltas on to a scroll node.
 */
package unnamed

internal class TimeoutClock(
    val node: ScrollLogic,
    var enabled: Boolean
) : NestedScrollHandler {

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!enabled) {
            // When disabled, no velocity is consumed.
            return FlingVelocity(0L)
        }
        return available - node.fling(available)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = node
            // Nothing is consumed while a scroll is in progress. reverseIfNeeded is applied both
            // going in and coming out, so the offset keeps the caller's sign.
            if (!logic.scrollState.isScrollInProgress()) {
                return logic.toOffset(
                    logic.reverseIfNeeded(
                        logic.scrollState.dispatchRawDelta(logic.reverseIfNeeded(logic.toAxisValue(available)))
                    )
                )
            }
        }
        return 0L
    }
}
