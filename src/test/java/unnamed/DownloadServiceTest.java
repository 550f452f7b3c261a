/*
 * End-to-end Robolectric tests of the download service against the stub server that TestSupport
 * starts and stops. Downloads start either from the title screen or through
 * DownloadManager.enqueue with entries found by PlaybackRepository.findEntry. Each test polls the
 * downloads map with until until the expected states appear. The tests check that downloads run
 * one at a time, how HTTP errors fail a download or leave it waiting with a retry time, how
 * partial files are resumed, and which foreground service type is set.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TestSupport.*;

import android.app.NotificationManager;
import android.content.pm.ServiceInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tech.garratro.xyd.MainActivity;
import tech.garratro.xyd.download.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Before
    public void setUp() {
        reset();
    }

    static CatalogItem item(String id) {
        return (CatalogItem) ((Map) DownloadManager.downloads.getValue()).get(id);
    }

    static DownloadState state(String id) {
        return item(id) == null ? null : item(id).state;
    }

    static byte[] media(String id) throws Exception {
        // Reads the expected bytes from the stub server's media folder, with the path taken
        // relative to the working directory.
        return Files.readAllBytes(new File("stubs/server/data/media/" + id + ".xyd").toPath());
    }

    static void enqueue(String id) {
        DownloadManager.INSTANCE.enqueue(RuntimeEnvironment.getApplication(), PlaybackRepository.findEntry(id));
    }

    @Test
    public void twoEpisodesFromTheTitleScreenDownloadOneAfterTheOther() throws Exception {
        startServer();
        try {
            ComposeView view = screen(launch());
            assertTrue(view.click("La Vallée"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.click("Télécharger"));
            ShadowLooper.idleMainLooper();
            // After two clicks on Télécharger, both s1e1 and s1e2 must be queued.
            assertTrue(view.click("Télécharger"));
            ShadowLooper.idleMainLooper();
            assertEquals(DownloadState.QUEUED, state("s1e1"));
            assertEquals(DownloadState.QUEUED, state("s1e2"));
            boolean[] overlap = {false};
            assertTrue(until(20000, () -> {
                // Checked on every poll: the flag is set if both episodes are ever seen RUNNING at
                // the same time.
                overlap[0] |= state("s1e1") == DownloadState.RUNNING && state("s1e2") == DownloadState.RUNNING;
                return state("s1e1") == DownloadState.DONE && state("s1e2") == DownloadState.DONE;
            }));
            assertFalse(overlap[0]);
            for (String id : new String[] {"s1e1", "s1e2"}) {
                assertArrayEquals(media(id), Files.readAllBytes(DownloadManager.fileFor(id).toPath()));
                // After success the .part file is gone, and doneBytes equals the length of the
                // served file.
                assertFalse(new File(DownloadManager.dataDir(), id + ".part").exists());
                assertEquals(media(id).length, item(id).doneBytes);
            }
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // Notification 1 ends with the title and number of the second episode.
            assertEquals("La Vallée · S1 E2", Shadows.shadowOf(notifications).getNotification(1).extras.getString("android.title"));
        } finally {
            stopServer();
        }
    }

    @Test
    public void refusedMediaFailsAndUnreachableServerWaitsUntilAStartAfterItsRetryTime() throws Exception {
        ActivityController<MainActivity> controller;
        startServer();
        try {
            controller = launch();
            enqueue("s1e4");
            // s1e4 gets a 404 from the server, which ends in FAILED rather than WAITING, and no
            // file is kept.
            assertTrue(until(10000, () -> state("s1e4") == DownloadState.FAILED));
            assertEquals("Erreur HTTP 404", item("s1e4").error);
            assertFalse(DownloadManager.fileFor("s1e4").exists());
        } finally {
            stopServer();
        }
        String[] ids = {"s1e1", "s1e2"};
        for (String id : ids) enqueue(id);
        // With the server stopped, both downloads go to WAITING with an error set instead of
        // failing.
        assertTrue(until(10000, () -> state("s1e1") == DownloadState.WAITING && state("s1e2") == DownloadState.WAITING));
        assertNotNull(item("s1e1").error);
        // A restart before the retry time leaves the download WAITING.
        controller.pause().stop().restart().resume();
        assertEquals(DownloadState.WAITING, state("s1e1"));
        controller.pause().stop();
        for (String id : ids) {
            // ra is about now plus RETRY_DELAY, and the 5 s slack covers the time that has passed
            // since the failure.
            assertTrue(item(id).ra > System.currentTimeMillis() + DownloadService.RETRY_DELAY - 5000);
            // The retry time passes.
            DownloadManager.INSTANCE.update(id, it -> CatalogItem.copy((CatalogItem) it, 0L, 0L, null, null, 1L, 32767));
        }
        startServer();
        try {
            // With ra in the past, restarting the activity puts both downloads back to QUEUED.
            controller.restart();
            assertEquals(DownloadState.QUEUED, state("s1e1"));
            assertEquals(DownloadState.QUEUED, state("s1e2"));
            // One start for both: the service takes the queue one after the other.
            assertTrue(until(10000, () -> state("s1e1") == DownloadState.DONE && state("s1e2") == DownloadState.DONE));
        } finally {
            stopServer();
        }
    }

    @Test
    public void partIsResumedWithARangeOrDroppedWhenTheServerCannotResumeIt() throws Exception {
        startServer();
        try {
            launch();
            byte[] expected = media("s1e1");
            // The first 100 bytes of the expected data are changed and written as the .part file.
            // If the final file keeps the changed bytes, only the bytes from offset 100 onward
            // were fetched, with a range.
            for (int i = 0; i < 100; i++) expected[i]++;
            Files.write(new File(DownloadManager.dataDir(), "s1e1.part").toPath(), Arrays.copyOf(expected, 100));
            File tooLong = new File(DownloadManager.dataDir(), "s1e2.part");
            // A 400-byte part that the server answers with HTTP 416 instead of resuming it.
            Files.write(tooLong.toPath(), new byte[400]);
            enqueue("s1e1");
            enqueue("s1e2");
            assertTrue(until(10000, () -> state("s1e1") == DownloadState.DONE && state("s1e2") == DownloadState.WAITING));
            assertArrayEquals(expected, Files.readAllBytes(DownloadManager.fileFor("s1e1").toPath()));
            // HTTP 416 leaves the download WAITING and deletes the part, so the next try starts
            // from zero and gets the whole file.
            assertEquals("Erreur HTTP 416", item("s1e2").error);
            assertFalse(tooLong.exists());
            enqueue("s1e2");
            assertTrue(until(10000, () -> state("s1e2") == DownloadState.DONE));
            assertArrayEquals(media("s1e2"), Files.readAllBytes(DownloadManager.fileFor("s1e2").toPath()));
        } finally {
            stopServer();
        }
    }

    @Test
    public void foregroundServiceTypeAboveTheLowByteIsPassedWhole() {
        DownloadService service = Robolectric.setupService(DownloadService.class);
        // FOREGROUND_SERVICE_TYPE_SHORT_SERVICE lies above the low 8 bits, so the combined mask
        // must come back unchanged from getForegroundServiceType.
        int types = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC | ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE;
        ForegroundServiceHelper.startForegroundCompat(service, DownloadService.NOTIFICATION_ID, service.notification("Téléchargements", 0), types);
        assertEquals(types, service.getForegroundServiceType());
    }
}
