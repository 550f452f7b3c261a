// Stand-in for Compose's pointerInput under R8's name: a is PointerInputElement.pointerInput.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NQ {
    public static Sx a(Modifier modifier, Object key, Function2 handler) {
        return PointerInputElement.pointerInput(modifier, key, handler);
    }
}
