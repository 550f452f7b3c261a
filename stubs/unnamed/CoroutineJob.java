// Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch returns) under its renamed name: a real coroutine, also scope and completion of its block.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineJob extends AbstractCoroutine<Object> {
    public CoroutineJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    /** An uncaught failure goes to the context's exception handler, as launch does. */
    @Override
    protected final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
