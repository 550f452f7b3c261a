/*
 * Coroutine body that runs once: it reads speedState.g() and passes the value to
 * player.setPlaybackSpeed. create copies both captured fields into a new instance for each run.
 * invoke builds that instance and starts it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Gives the player the chosen speed. */
public final class SpeedEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final kk player;
    public final yC speedState;

    public SpeedEffect(kk player, yC speedState, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.speedState = speedState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SpeedEffect(player, speedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure handed in, before anything is passed to the player.
        ResultKt.throwOnFailure(result);
        player.setPlaybackSpeed(speedState.g());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so no label or result carries over from an
        // earlier run.
        return ((SpeedEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
