// Stand-in for AndroidX's ComponentActivity: an Activity that is its own lifecycle, view-model-store and saved-state owner, with back callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;

public class ComponentActivity extends Activity implements ViewTreeLifecycleOwner, ViewTreeOwner, ViewTreeSavedStateOwner {
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle();
    /** Back handlers, the last added runs first; added and removed by the screens. */
    public final ArrayList<Runnable> backCallbacks = new ArrayList<>();

    @Override
    public ActivityLifecycle getLifecycle() {
        return activityLifecycle;
    }

    // Moving up is told after the activity's own callback, moving down before it, as AndroidX does.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLifecycle.moveTo(ActivityLifecycle.CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        activityLifecycle.moveTo(ActivityLifecycle.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        activityLifecycle.moveTo(ActivityLifecycle.RESUMED);
    }

    @Override
    public void onPause() {
        activityLifecycle.moveTo(ActivityLifecycle.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        activityLifecycle.moveTo(ActivityLifecycle.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        activityLifecycle.moveTo(ActivityLifecycle.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).run();
        }
    }
}
