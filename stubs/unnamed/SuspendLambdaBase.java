// Stand-in for Kotlin's SuspendLambda under its renamed name: the real SuspendLambda, so Java suspend lambdas run on real coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A lambda makes its running copy under this name, completion first. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create not overridden");
    }

    /** kotlinx starts a lambda through this, with its scope as the receiver. */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
