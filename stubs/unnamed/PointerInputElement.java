// Stand-in for Compose's pointerInput element: its handler runs in a coroutine of the composition while the node lives, restarted when the key or handler changes.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PointerInputElement implements UiModifier {
    public final Object key;
    /** suspend PointerInputScope.() -> Unit: invoke(scope, continuation) */
    public final Function2<Object, Object, Object> handler;

    public PointerInputElement(Object key, Function2<Object, Object, Object> handler) {
        this.key = key;
        this.handler = handler;
    }

    /** Modifier.pointerInput(key, handler). */
    public static UiModifier pointerInput(Modifier modifier, Object key, Function2<Object, Object, Object> handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }

    /** Runs the handler at once up to its first suspension, so gesture callbacks are on the node when composition ends. */
    Job start(UiNode node) {
        PointerInputScope scope = new PointerInputScope(node);
        return BuildersKt.launch(node.composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> {
                    scope.context = ((Continuation<?>) continuation).getContext();
                    return handler.invoke(scope, continuation);
                });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && Objects.equals(key, ((PointerInputElement) o).key)
                && handler == ((PointerInputElement) o).handler;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
