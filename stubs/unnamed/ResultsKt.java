// Stand-in for Compose's Modifier.scrollable under a renamed name.
package unnamed;

public final class ResultsKt {
    /** Compose's Modifier.scrollable. */
    public static UiModifier scrollable(Modifier modifier, ScrollState state, Axis axis, boolean enabled, Object reverse, Object flingBehavior,
            Object interactionSource, Composer composer, int changed) {
        return ScrollState.scrollable(modifier, state, axis, enabled, reverse, flingBehavior, interactionSource, composer, changed);
    }
}
