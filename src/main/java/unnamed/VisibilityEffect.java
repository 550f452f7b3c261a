/*
 * Once started, hides the controls 3 seconds later if, at the start, PlayerComposables.isSet was
 * true for both controlsVisible and isPlaying. If either check fails, it returns at once and
 * changes nothing. label carries the step across the suspended delay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Hides the controls after 3 s of playing without a touch. */
public final class VisibilityEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Ty controlsVisible;
    public final Ty isPlaying;
    public int label;

    public VisibilityEffect(Ty controlsVisible, Ty isPlaying, Continuation completion) {
        super(2, completion);
        this.controlsVisible = controlsVisible;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new VisibilityEffect(controlsVisible, isPlaying, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Both flags are checked only once, before waiting. They are not checked again
                // after the delay.
                if (!PlayerComposables.isSet(controlsVisible) || !PlayerComposables.isSet(isPlaying)) {
                    return Unit.INSTANCE;
                }
                // The label is set before delay, so resuming goes straight to case 1.
                label = 1;
                // If delay returns without suspending, control falls through into case 1 and hides
                // the controls right away.
                if (DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                controlsVisible.setValue(false);
                return Unit.INSTANCE;
        }
        // Any label other than 0 or 1 lands here.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per invoke means each start waits the full 3000 ms again.
        return ((VisibilityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
