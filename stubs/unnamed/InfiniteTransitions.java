// Stand-in for Compose's rememberInfiniteTransition and animateFloat: remembered plain states.
package unnamed;

/**
 * The transition is a plain remembered Object, and animateFloat ignores it.
 */
public final class InfiniteTransitions {
    public static Object rememberTransition(int label, Composer composer) {
        return composer.remember(Object::new);
    }

    public static AnimatedFloatState animateFloat(Object transition, float initial, float target, AnimationSpecs spec, Composer composer,
            int changed, int defaults) {
        return (AnimatedFloatState) composer.remember(() -> new AnimatedFloatState(initial, target, spec));
    }
}
