// Stand-in for Kotlin's ContinuationImpl under its renamed name: resumed with a result, it runs invokeSuspend and hands the outcome to its completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineCallback implements Continuation {
    public final Continuation completion;

    public CoroutineCallback(Continuation completion) {
        this.completion = completion;
    }

    /** One step of the suspended call; this base hands the result on unchanged, so it also wraps a real continuation. */
    public Object invokeSuspend(Object result) throws Exception {
        return result;
    }

    @Override
    public final CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
