// Stand-in for Kotlin's SuspendLambda under its renamed name: the real SuspendLambda, so Java suspend lambdas run on real coroutines.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements Resumable {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A lambda makes its running copy under one of these two names, completion first. */
    public Continuation create(Continuation completion, Object receiver) {
        return create((Resumable) completion, receiver);
    }

    public Resumable create(Resumable completion, Object receiver) {
        throw new UnsupportedOperationException("create not overridden");
    }

    /** kotlinx starts a lambda through this: its completion is passed on under the renamed type, its scope as it is. */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        Continuation renamed = completion instanceof Resumable ? (Resumable) completion : new CoroutineCallback(completion);
        return create(renamed, receiver);
    }
}
