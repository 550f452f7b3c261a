/*
 * Coroutine body of an effect that hides the gesture label after a pause. invokeSuspend is a
 * resumable state machine: label 0 starts the delay, and label 1 is where it continues once the
 * delay ends. create and invoke start a fresh instance for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Clears the volume or brightness label 1 s after it was last set. */
public final class DurationEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AC labelTime;
    public final Ty gestureLabel;
    public int label;

    public DurationEffect(AC labelTime, Ty gestureLabel, Continuation completion) {
        super(2, completion);
        this.labelTime = labelTime;
        this.gestureLabel = gestureLabel;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new DurationEffect(labelTime, gestureLabel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A time of 0 means no label is showing, so there is nothing to clear and no
                // delay.
                if (labelTime.g() == 0L) {
                    return Unit.INSTANCE;
                }
                // Set before suspending, so the resume after the delay enters case 1.
                label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            // Reached by falling through when delay returns without suspending, or on resume;
            // throwOnFailure rethrows a cancellation that arrived during the delay.
            case 1:
                ResultKt.throwOnFailure(result);
                gestureLabel.setValue(null);
                return Unit.INSTANCE;
        }
        // Any other label means the state machine was resumed out of order.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DurationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
