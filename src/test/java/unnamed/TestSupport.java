package unnamed;

import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tech.garratro.xyd.MainActivity;

/** Shared steps of the tests: the server stand-in, a saved session, the app started again, the clock. */
final class TestSupport {
    static final String SESSION = "{\"access_token\":\"xyd-test-token\",\"user\":{\"id\":\"u1\","
            + "\"email\":\"lea@example.org\",\"display_name\":\"Léa Martin\"}}";

    /** Statics outlive a test in Robolectric's sandbox: each test starts from a clean repository. */
    static void reset() {
        PlaybackRepository.stopRefresh();
        PlaybackRepository.dirtyIds.clear();
        PlaybackRepository.session.setValue(null);
        PlaybackRepository.catalog.setValue(new ArrayList());
        PlaybackRepository.categories.setValue(new ArrayList());
        PlaybackRepository.loadError.setValue(null);
        DownloadManager.downloads.setValue(Collections.emptyMap());
        DownloadManager.lastSaveTime = 0L;
    }

    static void startServer() throws Exception {
        server.BackendServer.start(54321);
    }

    static void stopServer() {
        server.BackendServer.stop();
    }

    /** Saves prefs (key, value pairs; Strings or Booleans) and runs XydApp.onCreate again, as a new start. */
    static void restartApp(Object... prefs) {
        android.content.SharedPreferences.Editor editor =
                RuntimeEnvironment.getApplication().getSharedPreferences("xyd", 0).edit();
        for (int i = 0; i < prefs.length; i += 2) {
            if (prefs[i + 1] instanceof Boolean) editor.putBoolean((String) prefs[i], (Boolean) prefs[i + 1]);
            else editor.putString((String) prefs[i], (String) prefs[i + 1]);
        }
        editor.commit();
        RuntimeEnvironment.getApplication().onCreate();
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(2000);
        until(5000, () -> PlaybackRepository.loadError.getValue() != null || !((java.util.List) PlaybackRepository.categories.getValue()).isEmpty());
        return controller;
    }

    static ComposeView screen(ActivityController<MainActivity> controller) {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the main looper's clock run ms milliseconds while the background work runs for real. */
    static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            shell.DeviceShell.startServices();
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /** Settles until the condition holds, for at most ms of clock. */
    static boolean until(long ms, java.util.function.BooleanSupplier condition) {
        for (long t = 0; t < ms && !condition.getAsBoolean(); t += 100) settle(100);
        return condition.getAsBoolean();
    }
}
