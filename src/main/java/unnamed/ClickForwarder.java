package unnamed;

import kotlin.Unit;

/** Kind 3: a click that calls the given action (the settings' details button). */
public final class ClickForwarder implements ClickAction {
    public final int kind;
    public final ClickAction target;

    public ClickForwarder(int kind, ClickAction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
