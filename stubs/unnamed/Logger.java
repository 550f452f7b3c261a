// Stand-in for the log of a failure no caller handles.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }
}
