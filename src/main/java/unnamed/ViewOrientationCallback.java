/*
 * On landscape, this hides the system bars, and a swipe brings them back briefly. On dispose, it
 * shows them again. invoke(scope) runs at effect start and registers this object as the dispose
 * callback, which triggers invoke().
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** In landscape the system bars hide (a swipe shows them for a moment) until the orientation changes or the player leaves. */
public final class ViewOrientationCallback implements Function1, Function0 {
    public final Activity activity;
    public final boolean isLandscape;

    public ViewOrientationCallback(Activity activity, View view, boolean isLandscape) {
        this.activity = activity;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object invoke(Object scope) {
        // In portrait nothing is hidden, but the dispose still calls show, which is harmless when
        // the bars are already visible.
        if (isLandscape) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        }
        // The object registers itself, so the no-argument invoke runs when the effect leaves or
        // restarts.
        return ((DisposableEffectScope) scope).onDispose(this);
    }

    @Override
    public final Object invoke() {
        activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
        return Unit.INSTANCE;
    }
}
