// Stand-in for Kotlin's Result helpers under their renamed name.
package unnamed;

public final class ResultsKt {
    /** Throws the exception a resumed coroutine result carries, else returns. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's Modifier.scrollable (H3: ScrollState.scrollable). */
    public static UiModifier scrollable(Modifier modifier, ScrollState state, Axis axis, boolean enabled, Object reverse, Object flingBehavior,
            Object interactionSource, Composer composer, int changed) {
        return ScrollState.scrollable(modifier, state, axis, enabled, reverse, flingBehavior, interactionSource, composer, changed);
    }
}
