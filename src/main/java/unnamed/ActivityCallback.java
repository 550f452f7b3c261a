/*
 * Serves as both halves of a disposable effect: called with the effect scope, it registers itself
 * as the dispose action; called with no argument, it undoes the player's window settings.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 4: when the player leaves, the window brightness and the orientation go back to the system's. */
public final class ActivityCallback implements Function1, Function0 {
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        // The value returned from onDispose is what Compose keeps as the cleanup to run.
        return ((DisposableEffectScope) scope).onDispose(this);
    }

    @Override
    public final Object invoke() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_NONE drops the per-window brightness so the system setting applies;
        // the attributes only take effect once set back on the window.
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(attributes);
        activity.setRequestedOrientation(Orientation.AUTO.screenOrientation);
        return Unit.INSTANCE;
    }
}
