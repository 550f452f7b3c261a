/*
 * Drives the player screen through its Compose nodes against the local backend server, checking
 * the visible time row rather than player internals. openSecondEpisode opens the "La Vallée"
 * series and starts an episode from its second "Lecture" entry. seconds reads the position shown
 * before the " / " duration node, showing the controls first when they're hidden. near allows one
 * second of drift, because settle lets both the clock and real background work advance. saved
 * reads the stored progress for an id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tech.garratro.xyd.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    static ComposeView openSecondEpisode(ActivityController<MainActivity> c) {
        ComposeView v = TestSupport.screen(c);
        assertTrue(TestSupport.until(5000, () -> v.find("La Vallée") != null));
        v.click("La Vallée");
        TestSupport.settle(100);
        // skip(1) passes over the first "Lecture" node, and the click goes to that node's parent.
        v.nodes().stream().filter(n -> "Lecture".equals(n.text)).skip(1).findFirst().get().parent().click();
        // Waits for the 6:00 duration and at least one played second, so tests start from a
        // running player.
        assertTrue(TestSupport.until(5000, () -> v.find(" / 6:00") != null && seconds(v) >= 1));
        return v;
    }

    /** The time row's position in seconds, showing the controls first if they are hidden. */
    static long seconds(ComposeView v) {
        if (v.find(" / ") == null) {
            v.tap("center");
            TestSupport.settle(50);
        }
        List<UiNode> nodes = v.nodes();
        for (int i = 1; i < nodes.size(); i++) {
            if (nodes.get(i).text != null && nodes.get(i).text.startsWith(" / ")) {
                // Splits "m:ss" in the node just before the duration: "3:05" gives 3 × 60 + 5 =
                // 185.
                String[] t = nodes.get(i - 1).text.split(":");
                return Long.parseLong(t[0]) * 60 + Long.parseLong(t[1]);
            }
        }
        // Fails with a dump of the node tree so a missing time row can be diagnosed.
        throw new AssertionError(v.dump());
    }

    static void near(long expected, long actual) {
        assertTrue(expected + " ≈ " + actual, Math.abs(expected - actual) <= 1);
    }

    static long saved(String id) {
        ProgressEntry e = (ProgressEntry) ((Map) PlaybackRepository.progress.getValue()).get(id);
        // Returns -1 when nothing is saved, so the "> 0" waits keep polling.
        return e == null ? -1 : e.positionMs;
    }

    @Test
    public void controlsDriveThePlayer() throws Exception {
        TestSupport.startServer();
        try {
            TestSupport.restartApp("session", TestSupport.SESSION);
            ActivityController<MainActivity> c = TestSupport.launch();
            ComposeView v = openSecondEpisode(c);
            assertNotNull(v.find("À suivre"));
            v.click("Télécharger");
            assertNotNull(((Map) DownloadManager.downloads.getValue()).get("s1e1"));
            long p = seconds(v);
            TestSupport.settle(2000);
            // The expected value uses the old p before p is reassigned to the new reading, so each
            // check chains from the previous one.
            near(p + 2, p = seconds(v));
            v.click("Pause");
            TestSupport.settle(2000);
            near(p, seconds(v));
            v.click("Lecture");
            TestSupport.settle(50);
            p = seconds(v);
            v.click("Avancer de 10 s");
            TestSupport.settle(50);
            near(p + 10, seconds(v));
            v.click("Reculer de 10 s");
            TestSupport.settle(50);
            near(p, p = seconds(v));
            // Two right double-taps 850 ms apart form one burst, shown as "+20 s". With about a
            // second of playback in between, the position lands near p + 21.
            v.doubleTap("right");
            TestSupport.settle(800);
            v.doubleTap("right");
            TestSupport.settle(50);
            assertNotNull(v.dump(), v.find("» +20 s"));
            near(p + 21, p = seconds(v));
            // A 1000 ms pause ends the burst, so the next tap shows "+10 s" again.
            TestSupport.settle(1000);
            v.doubleTap("right");
            TestSupport.settle(50);
            assertNotNull(v.find("» +10 s"));
            // The left tap undoes the +10 s, so the net change is only the second of playback, p +
            // 1.
            v.doubleTap("left");
            TestSupport.settle(50);
            assertNotNull(v.find("« -10 s"));
            near(p + 1, seconds(v));
            UiNode slider = v.nodes().stream().filter(n -> "Slider".equals(n.kind)).findFirst().get();
            assertTrue(slider.enabled);
            // Half of the 6:00 slider is 180 s.
            slider.slide(0.5f);
            TestSupport.settle(50);
            near(180, seconds(v));
            // One click takes the speed from 1× to 1,25×, so 4 s of clock plays 4 × 1.25 = 5 s.
            v.click("1×");
            TestSupport.settle(50);
            assertNotNull(v.find("1,25×"));
            p = seconds(v);
            TestSupport.settle(4000);
            near(p + 5, seconds(v));
            // Clicking the button labelled labels[i] requests requested[i] and relabels the button
            // with labels[i + 1], cycling Automatique, Portrait, Paysage and back to Automatique.
            int[] requested = {ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED};
            String[] labels = {"Automatique", "Portrait", "Paysage", "Automatique"};
            for (int i = 0; i < 3; i++) {
                // Called for its side effect of showing the controls, so the orientation button
                // can be clicked.
                seconds(v);
                assertTrue(v.click("Orientation : " + labels[i]));
                TestSupport.settle(50);
                assertEquals(requested[i], c.get().getRequestedOrientation());
                assertNotNull(v.find("Orientation : " + labels[i + 1]));
            }
        } finally {
            TestSupport.stopServer();
        }
    }

    @Test
    public void savesResumesOpensNextAndShowsRefusal() throws Exception {
        TestSupport.startServer();
        try {
            TestSupport.restartApp("session", TestSupport.SESSION);
            ComposeView v = openSecondEpisode(TestSupport.launch());
            // Waits for the first periodic save of s1e2's position.
            assertTrue(TestSupport.until(6000, () -> saved("s1e2") > 0));
            long first = saved("s1e2");
            TestSupport.settle(5000);
            // Five seconds of clock must move the saved position by 4 to 6 s, showing saves follow
            // playback.
            long step = saved("s1e2") - first;
            assertTrue(step + " ms", step >= 4000 && step <= 6000);
            seconds(v);
            v.click("Épisode suivant");
            TestSupport.settle(500);
            assertEquals("S2 E1 · L'hiver", v.find("En cours").parent().children().get(0).text);
            // The position stored when the test left s1e2; reopening it must resume there, within
            // a second.
            long left = saved("s1e2");
            v.click("S1 E2 · Le lac");
            assertTrue(TestSupport.until(5000, () -> v.find("En cours").parent().children().get(0).text.equals("S1 E2 · Le lac")
                    && v.find(" / 6:00") != null));
            TestSupport.settle(600);
            near(left / 1000, seconds(v));
            v.click("S2 E2 · Le dégel");
            // Opening S2 E2 must show the "Lecture impossible" message.
            assertTrue(TestSupport.until(5000, () -> v.find("Lecture impossible") != null));
        } finally {
            TestSupport.stopServer();
        }
    }
}
