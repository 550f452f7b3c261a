// Stand-in for Kotlin's per-thread Random holder (built with kind 1, the only kind there is): each thread gets its own Random.
package unnamed;

import java.util.Random;

public final class ThreadLocalStore extends ThreadLocal {
    public ThreadLocalStore(int kind) {
    }

    @Override
    protected final Object initialValue() {
        return new Random();
    }
}
