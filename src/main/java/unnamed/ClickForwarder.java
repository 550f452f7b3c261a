package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: a click that calls the given action (the settings' details button). */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final Function0 target;

    public ClickForwarder(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
