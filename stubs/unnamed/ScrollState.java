// Stand-in for Compose's ScrollState: the offset in pixels, moved by dispatchRawDelta (no maximum: nothing is measured).
package unnamed;

public final class ScrollState {
    public final StateValue value = new StateValue(0);
    public final Object flingBehavior = null;

    public boolean isScrollInProgress() {
        return false;
    }

    /** Scrolls by delta (never below 0) and gives the part consumed. */
    public float dispatchRawDelta(float delta) {
        int now = (Integer) value.getValue();
        int next = Math.max(0, now + Math.round(delta));
        value.setValue(next);
        return next - now;
    }

    /** Compose's Modifier.scrollable(state, orientation...): a plain element on the chain. */
    public static UiModifier scrollable(Modifier modifier, ScrollState state, Axis axis, boolean enabled, Object reverse, Object flingBehavior,
            Object interactionSource, Composer composer, int changed) {
        return modifier.then(new LayoutElement("scrollable", state, axis.ordinal()));
    }
}
