// Stand-in for AndroidX's LifecycleCoroutineScopeImpl.register block: launched once, it registers the scope with its lifecycle so it is cancelled at destroy.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeRegisterBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LifecycleScope scope;

    public ScopeRegisterBlock(LifecycleScope scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopeRegisterBlock(this.scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ScopeRegisterBlock) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }
}
