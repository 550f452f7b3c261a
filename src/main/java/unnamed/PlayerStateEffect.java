/*
 * A single-step coroutine installs the video's tap detector inside the pointer scope that create
 * receives. Its four handlers write to shared state read elsewhere: controlsVisible, which
 * PlayerSurface reads; seekDirection, seekSeconds, lastSeekTap and seekTarget, which seekBy
 * updates; and holdState, which ProgressEffect turns into the playback speed. Every handler except
 * long press ends by calling touch. After an error is set, double taps and long presses change
 * nothing, while single taps still toggle the controls.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Taps on the video: tap toggles the controls, double tap seeks 10 s by side (seekBy), long press holds 2×. */
public final class PlayerStateEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final kk player;
    public final Ty gestureActive;
    public final Ty error;
    public final zC seekDirection;
    public final AC lastSeekTap;
    public final zC seekSeconds;
    public final AC playbackPosition;
    public final zC holdState;
    public final Ty controlsVisible;
    public final Function0 touch;
    public final AC seekTarget;
    /**
     * The pointer scope given to create; it is read only in step 0.
     */
    public Object L$0;
    /**
     * Step of the coroutine: 0 before the detector starts, 1 once it has returned.
     */
    public int label;

    public PlayerStateEffect(kk player, Ty gestureActive, Ty error, zC seekDirection, AC lastSeekTap, zC seekSeconds,
            AC playbackPosition, zC holdState, Ty controlsVisible, Function0 touch, AC seekTarget, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.gestureActive = gestureActive;
        this.error = error;
        this.seekDirection = seekDirection;
        this.lastSeekTap = lastSeekTap;
        this.seekSeconds = seekSeconds;
        this.playbackPosition = playbackPosition;
        this.holdState = holdState;
        this.controlsVisible = controlsVisible;
        this.touch = touch;
        this.seekTarget = seekTarget;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        PlayerStateEffect effect = new PlayerStateEffect(player, gestureActive, error, seekDirection, lastSeekTap,
                seekSeconds, playbackPosition, holdState, controlsVisible, touch, seekTarget, completion);
        // The scope is stored on the new instance, not on this one, so invoke must go through
        // create.
        effect.L$0 = scope;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PointerInputScope scope = (PointerInputScope) L$0;
                Function1 onTap = offset -> {
                    // Flips the visibility flag, so two taps bring it back to where it started.
                    controlsVisible.setValue(!PlayerComposables.isSet(controlsVisible));
                    return touch.invoke();
                };
                Function1 onDoubleTap = offset -> {
                    if (error.getValue() == null) {
                        // Taps on the left half rewind and taps on the right half go forward: with
                        // a width of 1080, a tap at x 300 is below 540 and gives -1. A tap exactly
                        // on the middle goes forward.
                        int direction = OffsetUtils.x((Long) offset) < scope.getWidth() / 2.0F ? -1 : 1;
                        PlayerComposables.seekBy(player, seekDirection, lastSeekTap, seekSeconds, seekTarget, direction);
                        // Copies the position seekBy left in seekTarget, so the bar shows it
                        // before the player reports its own position.
                        playbackPosition.h(seekTarget.g());
                    }
                    return touch.invoke();
                };
                Function1 onLongPress = offset -> {
                    if (error.getValue() == null) {
                        // Any non-zero hold value makes ProgressEffect run the player at 2×.
                        holdState.h(1);
                    }
                    return Unit.INSTANCE;
                };
                // Whatever the press was, its release ends a hold.
                Function3 onPress = (press, offset, continuation) -> {
                    // Runs on release and clears the hold, so a long press lasts only while the
                    // finger stays down.
                    var released = new CoroutineCallback((Continuation) continuation) {
                        @Override
                        public Object invokeSuspend(Object value) {
                            holdState.h(0);
                            return value;
                        }
                    };
                    // tryAwaitRelease suspends until the press ends; the callback continuation
                    // then resumes with its result.
                    Object value = ((PressGestureScope) press).tryAwaitRelease(released);
                    // If release is not awaited the hold is cleared now; otherwise it is cleared
                    // when the callback resumes.
                    return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : released.invokeSuspend(value);
                };
                // Set before the call so a resume after suspension lands in case 1.
                label = 1;
                // The detector runs until the gesture scope is cancelled; returning its value
                // passes a suspension up to the caller.
                return GestureDetectors.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Reached only for a label other than 0 or 1.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke builds a fresh instance through create, so the label and the scope start
        // over each time.
        return ((PlayerStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
