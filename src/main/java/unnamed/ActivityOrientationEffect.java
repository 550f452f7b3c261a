/*
 * A suspend lambda, run as a coroutine effect, that sets the activity's requested orientation from
 * the current value of the orientation state. create makes a fresh instance for each launch with
 * the same activity and state; invoke builds one and runs it at once.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/** Makes the activity follow the orientation chosen for the player. */
public final class ActivityOrientationEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Ty orientationState;

    public ActivityOrientationEffect(Activity activity, Ty orientationState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.orientationState = orientationState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ActivityOrientationEffect(activity, orientationState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the effect runs, so whichever orientation was chosen last is
        // applied; nothing here suspends.
        activity.setRequestedOrientation(((Orientation) orientationState.getValue()).screenOrientation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityOrientationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
