/*
 * Installs a horizontal drag detector on the video. Drag start records the current position in
 * seekPreview and sets gestureActive, which hides the controls. Each move shifts the preview. Drag
 * end seeks the player there, then clears both values. Like PlayerStateEffect, it is a two-step
 * coroutine whose pointer scope comes from create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Horizontal drags preview a seek (90 s over the whole width); the player seeks there when the finger lifts. */
public final class SeekGesture extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final kk player;
    public final Ty gestureActive;
    public final Ty error;
    public final Ty seekPreview;
    public final AC playbackPosition;
    public Object L$0;
    public int label;

    public SeekGesture(kk player, Ty gestureActive, Ty error, Ty seekPreview, AC playbackPosition,
            Continuation completion) {
        super(2, completion);
        this.player = player;
        this.gestureActive = gestureActive;
        this.error = error;
        this.seekPreview = seekPreview;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        SeekGesture gesture = new SeekGesture(player, gestureActive, error, seekPreview, playbackPosition, completion);
        // The scope is stored on the new instance, so step 0 can read it.
        gesture.L$0 = scope;
        return gesture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PointerInputScope scope = (PointerInputScope) L$0;
                Function1 onDragStart = offset -> {
                    // While an error is shown no preview starts, so later moves and the drag end
                    // do nothing to the player.
                    if (error.getValue() == null) {
                        gestureActive.setValue(true);
                        seekPreview.setValue(player.getCurrentPosition());
                    }
                    return Unit.INSTANCE;
                };
                Function0 onDragEnd = () -> {
                    // A null preview means the drag never started; the state is still cleared.
                    Long target = (Long) seekPreview.getValue();
                    if (target != null) {
                        player.seekTo(target);
                        playbackPosition.h(target);
                    }
                    seekPreview.setValue(null);
                    gestureActive.setValue(false);
                    return Unit.INSTANCE;
                };
                Function2 onDrag = (change, amount) -> {
                    Long preview = (Long) seekPreview.getValue();
                    // Moves count only after a preview exists.
                    if (preview != null) {
                        long duration = player.getDuration();
                        // A full-width drag is 90 s: on a 1080-pixel-wide area, 120 px adds 10000
                        // ms, and leftward moves subtract.
                        long target = preview + (long) ((Float) amount / scope.getWidth() * 90000L);
                        // Same clamp as PlayerSurface.seekTo: never below 0, and no upper bound
                        // while the duration is 0 or below.
                        seekPreview.setValue(Math.max(0L, Math.min(duration > 0L ? duration : Long.MAX_VALUE, target)));
                    }
                    return Unit.INSTANCE;
                };
                label = 1;
                // The suspension passes up to the caller; the coroutine then resumes at step 1 and
                // returns.
                return GestureDetectors.detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDrag, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SeekGesture) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
