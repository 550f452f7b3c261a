// Stand-in for the phone: starts the backend stand-in and the app under Robolectric, prints the screen and
// takes commands from standard input (tap TEXT, doubletap left|right, drag vertical left|right PX, drag horizontal PX,
// slide FRACTION, hold left|right, release, back, rotate, restart, offline, online, wait MS, screen, quit). The screen
// turns to a fixed orientation that the activity asks for.
package shell;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tech.garratro.xyd.MainActivity;
import tech.garratro.xyd.download.DownloadService;
import unnamed.ComposeView;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class DeviceShell {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(DeviceShell.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        server.BackendServer.start(54321);
        try {
            signIn();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle(5000);
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                String answer;
                try {
                    answer = act(line);
                } catch (Exception e) {
                    answer = "impossible : " + e;
                }
                if (answer != null) System.out.println("> " + line + " : " + answer);
                else if (controller.get().isFinishing()) {
                    System.out.println("> application fermée");
                    controller.pause().stop().destroy();
                    break;
                } else {
                    followOrientation();
                    print();
                }
            }
            if (!controller.get().isFinishing()) controller.pause().stop().destroy();
        } finally {
            server.BackendServer.stop();
        }
    }

    /** The phone's user signed in earlier: the server's first user's session is in the app's prefs at start. */
    static void signIn() throws Exception {
        org.json.JSONObject user = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data/db.json")), StandardCharsets.UTF_8)).getJSONArray("users").getJSONObject(0);
        String session = new org.json.JSONObject().put("access_token", user.getString("token")).put("user", user).toString();
        RuntimeEnvironment.getApplication().getSharedPreferences("xyd", 0).edit().putString("session", session).commit();
        RuntimeEnvironment.getApplication().onCreate();
    }

    ComposeView view() {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs a command; returns why it could not act, or null. */
    String act(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        boolean done;
        switch (w[0]) {
            case "tap":
                if (arg.isEmpty()) return "usage: tap TEXT";
                done = view().click(arg);
                break;
            case "doubletap":
                if (!arg.matches("left|right")) return "usage: doubletap left|right";
                done = view().doubleTap(arg);
                break;
            case "drag": {
                String[] p = arg.split("\\s+");
                boolean vertical = p[0].equals("vertical");
                if (!(vertical ? p.length == 3 && p[1].matches("left|right") : p[0].equals("horizontal") && p.length == 2)) {
                    return "usage: drag vertical left|right PX, drag horizontal PX";
                }
                done = view().drag(p[0], vertical ? p[1] : "right", Float.parseFloat(p[p.length - 1]));
                break;
            }
            case "back": controller.get().onBackPressed(); done = true; break;
            case "rotate": rotate(); done = true; break;
            case "slide": {
                UiNode slider = view().nodes().stream().filter(n -> "Slider".equals(n.kind)).findFirst().orElse(null);
                if (slider != null) slider.slide(Float.parseFloat(arg));
                done = slider != null;
                break;
            }
            case "hold":
                if (!arg.matches("left|right")) return "usage: hold left|right";
                done = view().longPress(arg);
                break;
            case "release": view().release(); done = true; break;
            case "restart":
                controller.pause().stop().destroy();
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                settle(5000);
                return null;
            case "offline": server.BackendServer.stop(); done = true; break;
            case "online": server.BackendServer.open(54321); done = true; break;
            case "wait": settle(Long.parseLong(arg)); return null;
            case "screen": done = true; break;
            default: return "commande inconnue";
        }
        if (!done) return "rien à faire ici";
        settle(500);
        return null;
    }

    /** The same configuration change as a turn of the phone. */
    void rotate() {
        Configuration c = new Configuration(controller.get().getResources().getConfiguration());
        c.orientation = c.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(c);
    }

    /** The phone follows a fixed orientation that the activity asks for. */
    void followOrientation() throws InterruptedException {
        int asked = controller.get().getRequestedOrientation();
        boolean landscape = controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape ? ActivityInfo.isFixedOrientationPortrait(asked) : ActivityInfo.isFixedOrientationLandscape(asked)) {
            rotate();
            settle(500);
        }
    }

    /** Lets the main looper and the background work run for ms milliseconds of clock, at the pace of the real clock that the app reads. */
    static void settle(long ms) throws InterruptedException {
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            main.idleFor(Duration.ofMillis(50));
            startServices();
        }
        main.idle();
    }

    /** The system's part: a service the app asked to start is created and started. */
    public static void startServices() {
        android.content.Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, ++startId);
        }
    }

    static int startId;

    void print() {
        System.out.println("----- écran -----");
        System.out.println(view().dump());
    }
}
