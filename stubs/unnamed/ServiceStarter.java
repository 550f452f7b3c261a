// Stand-in for AndroidX's ContextCompat.startForegroundService.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceStarter {
    public static void startForegroundService(Context context, Intent intent) {
        // Unlike ContextCompat, no startService fallback below API 26.
        context.startForegroundService(intent);
    }
}
