// Stand-in for Compose's pointerInput under R8's name: a is PointerInputElement.pointerInput.
package unnamed;

public final class NQ {
    public static Sx a(Modifier modifier, Object key, Tm handler) {
        return PointerInputElement.pointerInput(modifier, key, handler);
    }
}
