package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceHelper {
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        // 0 and -1 pass through unmasked, since masking would turn -1 into 255.
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            // Only the low byte of the service type is passed on.
            service.startForeground(notificationId, notification, foregroundServiceType & 0xFF);
        }
    }
}
