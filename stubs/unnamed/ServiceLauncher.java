// Stand-in for AndroidX's ContextCompat.startForegroundService under its other name.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceLauncher extends ServiceStarter {
    public static void start(Context context, Intent intent) {
        startForegroundService(context, intent);
    }
}
