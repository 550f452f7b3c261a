// Stand-in for the state of Compose's gesture detectors: the callbacks a node's pointer input registered (offsets are OffsetUtils longs).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Gestures {
    public Function1<Object, ?> onTap, onDoubleTap, onLongPress;
    /** suspend (PressGestureScope, offset): invoke(scope, offset, continuation) */
    public Function3<Object, Object, Object, ?> onPress;
    /** Index 0 vertical, 1 horizontal. onDrag gets (PointerInputChange, Float amount). */
    public final Function1[] onDragStart = new Function1[2];
    public final Function0[] onDragEnd = new Function0[2];
    public final Function2[] onDrag = new Function2[2];

    public boolean any() {
        return onTap != null || onDoubleTap != null || onLongPress != null || onPress != null
                || onDrag[0] != null || onDrag[1] != null;
    }

    void clear() {
        onTap = onDoubleTap = onLongPress = null;
        onPress = null;
        for (int i = 0; i < 2; i++) {
            onDragStart[i] = null;
            onDragEnd[i] = null;
            onDrag[i] = null;
        }
    }
}
