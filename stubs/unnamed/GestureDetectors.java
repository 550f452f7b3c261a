// Stand-in for Compose's gesture detectors (detectTapGestures, detectVerticalDragGestures, detectHorizontalDragGestures): suspend functions that keep their callbacks on the node until cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/**
 * Records the callbacks in the node's Gestures, with the drag ones in slot 0 for vertical and 1
 * for horizontal, then suspends until cancelled; unlike Compose's detectors, it reads no pointer
 * events and runs no callback itself.
 */
public final class GestureDetectors {
    /** Any callback may be null. Returns COROUTINE_SUSPENDED: it waits until the pointer input is cancelled. */
    public static Object detectTapGestures(PointerInputScope scope, Function1<Object, ?> onDoubleTap, Function1<Object, ?> onLongPress,
            Function3<Object, Object, Object, ?> onPress, Function1<Object, ?> onTap, Continuation<? super Unit> continuation) {
        Gestures g = scope.node.gestures;
        g.onDoubleTap = onDoubleTap;
        g.onLongPress = onLongPress;
        g.onPress = onPress;
        g.onTap = onTap;
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** axis 0 vertical, 1 horizontal; onDrag gets (PointerInputChange, Float amount). */
    public static Object detectDragGestures(PointerInputScope scope, int axis, Function1<Object, ?> onDragStart, Function0<?> onDragEnd,
            Function2<Object, Object, ?> onDrag, Continuation<? super Unit> continuation) {
        Gestures g = scope.node.gestures;
        g.onDragStart[axis] = onDragStart;
        g.onDragEnd[axis] = onDragEnd;
        g.onDrag[axis] = onDrag;
        return DelayKt.awaitCancellation((Continuation) continuation);
    }


    public static Object detectVerticalDragGestures(PointerInputScope scope, Function1<Object, ?> onDragStart, Function0<?> onDragEnd,
            Function2<Object, Object, ?> onVerticalDrag, Continuation<? super Unit> continuation) {
        return detectDragGestures(scope, 0, onDragStart, onDragEnd, onVerticalDrag, continuation);
    }

    public static Object detectHorizontalDragGestures(PointerInputScope scope, Function1<Object, ?> onDragStart, Function0<?> onDragEnd,
            Function2<Object, Object, ?> onHorizontalDrag, Continuation<? super Unit> continuation) {
        return detectDragGestures(scope, 1, onDragStart, onDragEnd, onHorizontalDrag, continuation);
    }
}
