package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: stamps the state with the current uptime (the last touch, which restarts the hide delay). */
public final class LongStateReset implements Function0 {
    public final AC state;

    public LongStateReset(int kind, AC state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PlayerComposables.setLongState(state, SystemClock.uptimeMillis());
        return Unit.INSTANCE;
    }
}
