/*
 * Robolectric tests of what the app rebuilds at start from its files and stored settings. Each
 * test writes JSON files into the app's files directory and calls TestSupport.restartApp with key
 * and value pairs for the stored settings. It then reads the restored state from
 * PlaybackRepository and DownloadManager. The first test checks a full restore, including how
 * saved download states are adjusted at start; the second checks that missing, malformed or
 * unknown values fall back to defaults.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Called before each test because every value checked here lives in static fields that are
        // shared across tests.
        TestSupport.reset();
    }

    void write(String name, String text) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // Creates parent folders such as v for v/d5.xyd; for a top-level name the parent is the
        // files directory itself.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    static CatalogItem download(String id) {
        return (CatalogItem) ((Map) DownloadManager.downloads.getValue()).get(id);
    }

    @Test
    public void startRestoresSavedState() throws Exception {
        write("catalog.json", "[{\"id\":\"f1\",\"film\":true,\"title\":\"Le Phare\"}]");
        write("categories.json", "[{\"id\":\"c1\",\"name\":\"Nouveautés\",\"items\":[\"f1\"]}]");
        // Five saved downloads, one for each start case: d1 is DONE with no media file, d2 is
        // RUNNING, d3 is WAITING with an ra of 1, which is long past, d4 is WAITING with ra at
        // Long.MAX_VALUE, and d5 is DONE and has the v/d5.xyd file written just below.
        write("downloads.json", "[{\"id\":\"d1\",\"tid\":\"t\",\"st\":\"DONE\"},{\"id\":\"d2\",\"tid\":\"t\",\"st\":\"RUNNING\"},"
                + "{\"id\":\"d3\",\"tid\":\"t\",\"st\":\"WAITING\",\"ra\":1},{\"id\":\"d4\",\"tid\":\"t\",\"st\":\"WAITING\",\"ra\":"
                + Long.MAX_VALUE + "},{\"id\":\"d5\",\"tid\":\"t\",\"st\":\"DONE\"}]");
        write("v/d5.xyd", "x");
        // The arguments are key and value pairs. The progress entry for f1 is stored as the array
        // [position, duration, updatedAt].
        TestSupport.restartApp("session", TestSupport.SESSION, "orientation", "LANDSCAPE", "progress", "{\"f1\":[1000,2000,3]}",
                "dirty", "[\"f1\"]", "hidden_resume", "{\"s1e1\":5}", "auto_next", false);

        Session session = (Session) PlaybackRepository.session.getValue();
        assertEquals("xyd-test-token", session.token);
        assertEquals("Léa Martin", session.user.displayName);
        assertEquals(Orientation.LANDSCAPE, PlaybackRepository.orientation.getValue());
        ProgressEntry entry = (ProgressEntry) ((Map) PlaybackRepository.progress.getValue()).get("f1");
        assertEquals(1000L, entry.positionMs);
        assertEquals(2000L, entry.durationMs);
        assertEquals(3L, entry.updatedAt);
        assertEquals(Collections.singleton("f1"), PlaybackRepository.dirtyIds);
        assertEquals(Collections.singletonMap("s1e1", 5L), PlaybackRepository.hiddenResume.getValue());
        assertEquals(false, PlaybackRepository.autoNext.getValue());
        assertEquals("Le Phare", ((Series) ((List) PlaybackRepository.catalog.getValue()).get(0)).title);
        assertEquals("Nouveautés", ((Category) ((List) PlaybackRepository.categories.getValue()).get(0)).name);
        // A DONE download whose file is missing becomes FAILED with an error, a RUNNING one is
        // queued again, a WAITING one is queued only once its ra has passed, and a DONE one whose
        // file exists stays DONE.
        assertEquals(DownloadState.FAILED, download("d1").state);
        assertEquals("Fichier introuvable", download("d1").error);
        assertEquals(DownloadState.QUEUED, download("d2").state);
        assertEquals(DownloadState.QUEUED, download("d3").state);
        assertEquals(DownloadState.WAITING, download("d4").state);
        assertEquals(DownloadState.DONE, download("d5").state);
    }

    @Test
    public void restoreFallsBackOnBadOrAbsentValues() throws Exception {
        PlaybackRepository.session.setValue(new Session("t", null));
        PlaybackRepository.orientation.setValue(Orientation.PORTRAIT);
        PlaybackRepository.autoNext.setValue(false);
        PlaybackRepository.wifiOnly.setValue(false);
        PlaybackRepository.deleteWatched.setValue(true);
        // A restart with nothing stored brings every setting back to its default, including the
        // ones that were just set in memory.
        TestSupport.restartApp();
        assertNull(PlaybackRepository.session.getValue());
        assertEquals(Orientation.AUTO, PlaybackRepository.orientation.getValue());
        assertEquals(true, PlaybackRepository.autoNext.getValue());
        assertEquals(true, PlaybackRepository.wifiOnly.getValue());
        assertEquals(false, PlaybackRepository.deleteWatched.getValue());

        PlaybackRepository.session.setValue(new Session("t", null));
        PlaybackRepository.orientation.setValue(Orientation.PORTRAIT);
        write("downloads.json", "[{\"id\":\"d1\",\"tid\":\"t\",\"st\":\"QUEUED\"},{\"id\":\"d2\"}]");
        // session holds cut-off JSON, SIDEWAYS is not an Orientation, progress entry b has two
        // numbers instead of three, hidden_resume entry b is a string, and download d2 has no tid.
        TestSupport.restartApp("session", "{", "orientation", "SIDEWAYS", "progress", "{\"a\":[1,2,3],\"b\":[1,2]}",
                "dirty", "[\"a\"]", "hidden_resume", "{\"a\":1,\"b\":\"x\"}");
        assertNull(PlaybackRepository.session.getValue());
        assertEquals(Orientation.AUTO, PlaybackRepository.orientation.getValue());
        // One bad entry empties the whole map, not just that entry, so the valid entry a is
        // dropped too, and dirtyIds ends up empty as well.
        assertEquals(Collections.emptyMap(), PlaybackRepository.progress.getValue());
        assertTrue(PlaybackRepository.dirtyIds.isEmpty());
        assertEquals(Collections.emptyMap(), PlaybackRepository.hiddenResume.getValue());
        // fromJson throws without tid, and the whole downloads file is dropped rather than only
        // d2.
        assertEquals(Collections.emptyMap(), DownloadManager.downloads.getValue());
    }
}
