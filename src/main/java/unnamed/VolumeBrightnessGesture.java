/*
 * Turns vertical drags on a pointer-input scope into changes to the screen brightness or the music
 * volume. On its first run the coroutine builds three callbacks, passes them to
 * detectVerticalDragGestures and returns what that call returns; on resume it only checks the
 * result and finishes. Drag start records in leftSide which half was touched and sets
 * gestureActive to true, and drag end sets it to false. Each drag step moves the chosen level by
 * the drag distance as a fraction of the scope height, applies it, writes a percentage label and
 * stores the current uptime in gestureLabelTime.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/** Vertical drags set the brightness (left half) or the music volume (right half); the full height is 0 to 100 %. */
public final class VolumeBrightnessGesture extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AudioManager audioManager;
    public final int maxVolume;
    public final Ty gestureActive;
    public final yC volume;
    public final Ty gestureLabel;
    public final AC gestureLabelTime;
    public final yC brightness;
    public final Activity activity;
    /**
     * Set on each drag start and read by every later drag step, so a drag that crosses the middle
     * keeps changing the side it began on.
     */
    public boolean leftSide;
    public Object L$0;
    public int label;

    public VolumeBrightnessGesture(AudioManager audioManager, int maxVolume, Ty gestureActive, yC volume,
            Ty gestureLabel, AC gestureLabelTime, yC brightness, Activity activity, Continuation completion) {
        super(2, completion);
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.gestureActive = gestureActive;
        this.volume = volume;
        this.gestureLabel = gestureLabel;
        this.gestureLabelTime = gestureLabelTime;
        this.brightness = brightness;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        VolumeBrightnessGesture gesture = new VolumeBrightnessGesture(audioManager, maxVolume, gestureActive, volume,
                gestureLabel, gestureLabelTime, brightness, activity, completion);
        gesture.L$0 = scope;
        return gesture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 is the first run and label 1 is the resume after the drag detector returns; any
        // other value means resume came before invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PointerInputScope scope = (PointerInputScope) L$0;
                Function1 onDragStart = offset -> {
                    // A touch at x 300 on a scope 1080 wide is below 540, so the left half, and
                    // with it brightness, is picked.
                    leftSide = OffsetUtils.x((Long) offset) < scope.getWidth() / 2.0F;
                    gestureActive.setValue(true);
                    return Unit.INSTANCE;
                };
                Function0 onDragEnd = () -> {
                    gestureActive.setValue(false);
                    return Unit.INSTANCE;
                };
                Function2 onDrag = (change, amount) -> {
                    // Dragging up raises the level
                    float delta = -(Float) amount / scope.getHeight();
                    if (leftSide) {
                        // The floor of 0.01 keeps the window brightness at no less than 1 % even
                        // at the bottom of a drag, while the volume below may reach 0.
                        float level = Math.max(0.01F, Math.min(1.0F, brightness.g() + delta));
                        brightness.h(level);
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        attributes.screenBrightness = level;
                        activity.getWindow().setAttributes(attributes);
                        gestureLabel.setValue("Luminosité " + Math.round(level * 100) + " %");
                    } else {
                        float level = Math.max(0.0F, Math.min(1.0F, volume.g() + delta));
                        volume.h(level);
                        // The fraction is mapped to device steps: a level of 0.5 with maxVolume 15
                        // rounds 7.5 up to 8. No flags are passed, so FLAG_SHOW_UI is not
                        // requested.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(level * maxVolume), 0);
                        gestureLabel.setValue("Volume " + Math.round(level * 100) + " %");
                    }
                    // Runs on both branches after the label is written, so gestureLabelTime always
                    // holds the time of the latest label change.
                    PlayerComposables.setLongState(gestureLabelTime, SystemClock.uptimeMillis());
                    return Unit.INSTANCE;
                };
                label = 1;
                // label is set before the call so that, if the call suspends, the resume enters
                // case 1.
                return GestureDetectors.detectVerticalDragGestures(scope, onDragStart, onDragEnd, onDrag, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VolumeBrightnessGesture) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
