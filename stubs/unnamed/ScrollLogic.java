// Stand-in for Compose's ScrollingLogic: turns offsets into deltas on one axis of a ScrollState.
package unnamed;

public final class ScrollLogic {
    public final ScrollState scrollState;
    public final Axis axis;
    public final boolean reverse;

    public ScrollLogic(ScrollState scrollState, Axis axis, boolean reverse) {
        this.scrollState = scrollState;
        this.axis = axis;
        this.reverse = reverse;
    }

    public float toAxisValue(long offset) {
        return axis == Axis.Vertical ? OffsetUtils.y(offset) : OffsetUtils.x(offset);
    }

    public long toOffset(float value) {
        return axis == Axis.Vertical ? ChecksKt.offsetOf(0f, value) : ChecksKt.offsetOf(value, 0f);
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** No fling animation: the whole velocity is left over. */
    public FlingVelocity fling(FlingVelocity available) {
        return available;
    }
}
