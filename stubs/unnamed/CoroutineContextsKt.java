// Stand-in for Kotlin's CoroutineContext.plus under its renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextsKt {
    public static CombinedContext plus(CoroutineContext left, CoroutineContext right) {
        return new CombinedContext(left.plus(right));
    }
}
