/*
 * A one-second timer that clears seekDirection, which hides the seek overlay in PlayerSurface. It
 * runs only if lastSeekTap is non-zero. The delay suspends, and the coroutine resumes at step 1 to
 * do the clearing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Ends the double-tap seek overlay 1 s after the last seek tap. */
public final class PositionEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AC lastSeekTap;
    public final zC seekDirection;
    public int label;

    public PositionEffect(AC lastSeekTap, zC seekDirection, Continuation completion) {
        super(2, completion);
        this.lastSeekTap = lastSeekTap;
        this.seekDirection = seekDirection;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PositionEffect(lastSeekTap, seekDirection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A value of 0 means no seek tap yet, so the overlay is left alone and no timer
                // starts.
                if (lastSeekTap.g() == 0L) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // If the delay finishes without suspending, control falls through to case 1
                // directly.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // Setting 0 removes the seek text, because PlayerSurface only shows it for a
                // non-zero direction.
                seekDirection.h(0);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PositionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
