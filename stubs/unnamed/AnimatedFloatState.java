// Stand-in for Compose's animated float State: valueState holds the value (plain: it stays at the initial value, no frame clock).
package unnamed;

public final class AnimatedFloatState {
    public final StateValue valueState;
    public final float target;
    public final AnimationSpecs spec;

    public AnimatedFloatState(float initial, float target, AnimationSpecs spec) {
        this.valueState = new StateValue(initial);
        this.target = target;
        this.spec = spec;
    }
}
