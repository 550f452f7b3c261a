/*
 * Robolectric tests of the Téléchargements tab against the stub server. downloaded launches the
 * app, enqueues the given ids, waits up to 20 s until all of them are DONE and then opens the tab.
 * The tests remove downloads through the tab and play a finished episode with the server stopped.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TestSupport.*;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {
    @Before
    public void setUp() {
        reset();
    }

    static ComposeView downloaded(String... ids) throws Exception {
        ComposeView view = screen(launch());
        for (String id : ids) DownloadServiceTest.enqueue(id);
        assertTrue(until(20000, () -> {
            for (String id : ids) if (DownloadServiceTest.state(id) != DownloadState.DONE) return false;
            return true;
        }));
        assertTrue(view.click("Téléchargements"));
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void tabListsRemovesOneAndDeletesAllAfterOui() throws Exception {
        startServer();
        try {
            ComposeView view = downloaded("s1e1", "s1e2", "f1");
            String dump = view.dump();
            for (String text : new String[] {"La Vallée", "S1 E1 · ", "S1 E2 · ", "Le Phare", "Téléchargé"}) {
                assertTrue(text, dump.contains(text));
            }
            // Supprimer acts on the first row, s1e1, and also deletes its file.
            assertTrue(view.click("Supprimer"));
            ShadowLooper.idleMainLooper();
            assertFalse(view.dump().contains("S1 E1 · "));
            assertFalse(DownloadManager.fileFor("s1e1").exists());
            assertTrue(view.click("Tout supprimer"));
            ShadowLooper.idleMainLooper();
            // Non closes the confirmation and leaves the two remaining downloads.
            assertTrue(view.click("Non"));
            ShadowLooper.idleMainLooper();
            assertEquals(2, ((Map) DownloadManager.downloads.getValue()).size());
            assertTrue(view.click("Tout supprimer"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.click("Oui"));
            ShadowLooper.idleMainLooper();
            assertTrue(((Map) DownloadManager.downloads.getValue()).isEmpty());
            // After Oui the map and the data folder are both empty, and Le Phare is no longer
            // listed.
            assertEquals(0, DownloadManager.dataDir().list().length);
            assertNull(view.find("Le Phare"));
        } finally {
            stopServer();
        }
    }

    @Test
    public void doneEpisodePlaysWithTheServerStopped() throws Exception {
        ComposeView view;
        startServer();
        try {
            view = downloaded("s1e1");
        } finally {
            stopServer();
        }
        // The server is down at this point, so playback must come from the downloaded file.
        assertTrue(view.click("La Vallée"));
        // The position 0:02 within 2.9 s, the 5:00 duration and a Pause button together show that
        // playback is running.
        assertTrue(until(2900, () -> view.find("0:02") != null));
        assertNotNull(view.find(" / 5:00"));
        assertNotNull(view.find("Pause"));
    }
}
