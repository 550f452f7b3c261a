package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

/** Kind 1: stamps the state with the current uptime (the last touch, which restarts the hide delay). */
public final class LongStateReset implements Om {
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
