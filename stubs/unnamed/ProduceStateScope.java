// Stand-in for Compose's ProduceStateScope: the producer's receiver, a coroutine scope whose value is the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScope implements CoroutineScope, MutableStateHolder {
    public final StateValue state;
    final CoroutineContext context;

    ProduceStateScope(StateValue state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
