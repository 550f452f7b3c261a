/*
 * Applies the speed once each time it runs: 2× while holdState is non-zero, otherwise the chosen
 * speedState. It then copies the player's position into playbackPosition. It does not loop, so
 * each update needs another run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** While the screen is held (holdState 1) the player runs at 2×; on release it goes back to the chosen speed. */
public final class ProgressEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final kk player;
    public final zC holdState;
    public final AC playbackPosition;
    public final yC speedState;

    public ProgressEffect(kk player, zC holdState, AC playbackPosition, yC speedState, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.holdState = holdState;
        this.playbackPosition = playbackPosition;
        this.speedState = speedState;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ProgressEffect(player, holdState, playbackPosition, speedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Holding at a chosen speed of 0.5 still plays at 2.0; on release, 0.5 comes back.
        player.setPlaybackSpeed(holdState.g() != 0 ? 2.0F : speedState.g());
        // Records the position as it stands right after the speed change.
        playbackPosition.h(player.getCurrentPosition());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
