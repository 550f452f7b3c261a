// Stand-in for Compose's mutableStateOf (s) and rememberUpdatedState (v) under R8's name.
package unnamed;

public final class uJ {
    /** mutableStateOf(value, policy): the policy is always structural equality here. */
    public static Ty s(Object value, Object policy) {
        return new StateValue(value);
    }

    public static Ty v(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }
}
