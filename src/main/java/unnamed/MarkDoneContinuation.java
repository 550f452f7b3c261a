/*
 * Coroutine body that marks a PendingTask as finished and completes its signal with null, so
 * anything waiting on that signal can resume. invoke builds a fresh copy bound to the same task
 * and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkDoneContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PendingTask target;

    public MarkDoneContinuation(PendingTask task, Continuation completion) {
        super(2, completion);
        this.target = task;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MarkDoneContinuation(this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PendingTask task = this.target;
        // finished is set before the signal completes, so a waiter woken by the signal already
        // sees the flag.
        task.finished = true;
        task.signal.complete(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MarkDoneContinuation continuation = (MarkDoneContinuation) this.create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
