// Stand-in for AndroidX's LifecycleRegistry of an activity: its state, the lifecycle scope once made, and the observers told of each change.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityLifecycle {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** The LifecycleScope of this lifecycle, set once by the first caller that needs it. */
    public final AtomicReference scopeRef = new AtomicReference();
    public volatile int state = INITIALIZED;
    /** Each observer runs after every change of state and reads state. */
    public final ArrayList<Runnable> observers = new ArrayList<>();

    public final void moveTo(int newState) {
        state = newState;
        // A copy, so an observer may remove itself while being told.
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    public final boolean isAtLeast(int minState) {
        return state >= minState;
    }
}
