package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public abstract class ForegroundServiceHelper {
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        // 0 and -1 pass through unmasked, since masking would turn -1 into 255; from API 34 on, every type
        // bit is passed, as the types above the low byte (short service, health, special use…) exist there.
        if (foregroundServiceType == 0 || foregroundServiceType == -1 || Build.VERSION.SDK_INT >= 34) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            // Before API 34 only the low byte of the service type is passed on.
            service.startForeground(notificationId, notification, foregroundServiceType & 0xFF);
        }
    }
}
