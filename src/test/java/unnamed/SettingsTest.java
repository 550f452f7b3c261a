/*
 * Tests the Réglages screen through its Compose nodes. It checks that the session's name and email
 * are shown and that the auto-next toggle and orientation choice are written to the "xyd"
 * SharedPreferences. It also checks that those choices are read back when the app starts again.
 * The last test covers "Tout supprimer", which asks for confirmation before it empties the
 * downloads and their files.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TestSupport.*;

import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        reset();
    }

    /**
     * Launches the activity, switches to the Réglages tab, and runs the main looper so the new
     * screen is composed before nodes are read.
     */
    static ComposeView settings() {
        ComposeView view = screen(launch());
        assertTrue(view.click("Réglages"));
        ShadowLooper.idleMainLooper();
        return view;
    }

    /**
     * Walks up from the label's node to the first ancestor whose checked value is set, which is
     * the row that holds the toggle or radio state.
     */
    static boolean checked(ComposeView view, String label) {
        UiNode row = view.find(label);
        while (row.checked == null) row = row.parent();
        return row.checked;
    }

    @Test
    public void showsTheAccountAndKeepsAToggleAndTheOrientationAcrossARestart() {
        restartApp("session", SESSION);
        ComposeView view = settings();
        assertNotNull(view.find("Léa Martin"));
        assertNotNull(view.find("lea@example.org"));
        assertTrue(checked(view, "Épisode suivant automatique"));
        assertTrue(view.click("Épisode suivant automatique"));
        assertTrue(view.click("Paysage"));
        ShadowLooper.idleMainLooper();
        assertFalse(checked(view, "Épisode suivant automatique"));
        assertEquals(Boolean.FALSE, PlaybackRepository.autoNext.getValue());
        // Both choices must be written to the "xyd" prefs, under auto_next and orientation.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("xyd", 0);
        assertFalse(prefs.getBoolean("auto_next", true));
        assertEquals("LANDSCAPE", prefs.getString("orientation", null));
        // The in-memory values are put back to their defaults so that only the prefs can bring
        // back LANDSCAPE and auto-next off after restartApp.
        PlaybackRepository.autoNext.setValue(true);
        PlaybackRepository.orientation.setValue(Orientation.AUTO);
        restartApp();
        assertEquals(Orientation.LANDSCAPE, PlaybackRepository.orientation.getValue());
        view = settings();
        assertFalse(checked(view, "Épisode suivant automatique"));
        assertTrue(checked(view, "Paysage"));
    }

    @Test
    public void deleteAllAsksThenEmptiesTheDownloads() throws Exception {
        restartApp();
        // A 1500-byte file plus a matching DONE item gives the delete-all something to remove, on
        // disk and in the map.
        File file = DownloadManager.fileFor("f1");
        Files.write(file.toPath(), new byte[1500]);
        DownloadManager.downloads.setValue(Map.of("f1", new CatalogItem("f1", "f1", "Le Phare", true, 0, 0, "", null, null,
                1500, 1500L, 1500L, DownloadState.DONE, null, 1L, 0L)));
        ComposeView view = settings();
        assertTrue(view.click("Tout supprimer"));
        ShadowLooper.idleMainLooper();
        // Cancelling closes the dialog and keeps the one download.
        assertTrue(view.click("Annuler"));
        ShadowLooper.idleMainLooper();
        assertNull(view.find("Supprimer toutes les vidéos ?"));
        assertEquals(1, ((Map) DownloadManager.downloads.getValue()).size());
        assertTrue(view.click("Tout supprimer"));
        ShadowLooper.idleMainLooper();
        assertNotNull(view.find("Supprimer toutes les vidéos ?"));
        // Confirming empties the map and deletes the file.
        assertTrue(view.click("Tout suppr."));
        ShadowLooper.idleMainLooper();
        assertTrue(((Map) DownloadManager.downloads.getValue()).isEmpty());
        assertFalse(file.exists());
        // With no downloads left, the "Tout supprimer" button can no longer be clicked.
        assertFalse(view.click("Tout supprimer"));
    }
}
