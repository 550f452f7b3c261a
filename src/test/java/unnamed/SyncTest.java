/*
 * Tests syncing with the backend through PlaybackRepository and SupabaseRepository, using the
 * local server on port 54321. On launch the app pulls progress and the catalog, and the catalog is
 * saved as catalog.json. Dirty progress is pushed on retry. A start with the server down still has
 * a catalog but sets loadError, and "Réessayer" recovers once the server is back. Failed syncs,
 * whether a 401 or a malformed body, must leave dirty ids, progress, the catalog object and the
 * saved file as they were.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tech.garratro.xyd.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    Application app = RuntimeEnvironment.getApplication();
    File catalogFile = new File(app.getFilesDir(), "catalog.json");

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    static ProgressEntry progress(String id) {
        return (ProgressEntry) ((Map) PlaybackRepository.progress.getValue()).get(id);
    }

    @Test
    public void appSyncsWithTheBackend() throws Exception {
        TestSupport.startServer();
        try {
            TestSupport.restartApp("session", TestSupport.SESSION);
            ActivityController<MainActivity> controller = TestSupport.launch();
            // f2's progress comes only from the server, so it appearing shows the pull finished.
            assertTrue(TestSupport.until(5000, () -> progress("f2") != null));
            assertEquals(300000L, progress("f2").positionMs);
            assertTrue(catalogFile.exists());
            ComposeView screen = TestSupport.screen(controller);
            assertTrue(screen.dump().contains("Le Phare"));

            // Saving marks s1e1 dirty; retry then pushes it, and the dirty set empties once the
            // server has taken it.
            PlaybackRepository.saveProgress(60000, 300000, "s1e1");
            assertTrue(PlaybackRepository.dirtyIds.contains("s1e1"));
            PlaybackRepository.retry();
            assertTrue(TestSupport.until(5000, PlaybackRepository.dirtyIds::isEmpty));
            // Reads the progress table straight from the server with the test token to confirm
            // that 60000 reached it.
            assertTrue(SupabaseRepository.request("GET", "/rest/v1/progress", "xyd-test-token", null).contains("\"position_ms\":60000"));

            controller.pause().stop().destroy();

            // With the server down and the repository reset, restartApp alone must refill the
            // catalog.
            TestSupport.stopServer();
            TestSupport.reset();
            TestSupport.restartApp();
            assertFalse(((List) PlaybackRepository.catalog.getValue()).isEmpty());
            controller = TestSupport.launch();
            assertTrue(TestSupport.until(5000, () -> PlaybackRepository.loadError.getValue() != null));
            // The file is deleted so that its return proves the retry fetched and saved a fresh
            // catalog.
            catalogFile.delete();
            TestSupport.startServer();
            assertTrue(TestSupport.screen(controller).click("Réessayer"));
            assertTrue(TestSupport.until(5000, () -> PlaybackRepository.loadError.getValue() == null && catalogFile.exists()));
            controller.pause().stop().destroy();
        } finally {
            TestSupport.stopServer();
        }
    }

    @Test
    public void backendErrorsLeaveTheStateAsItWas() throws Exception {
        PlaybackRepository.saveProgress(1000, 2000, "f1");
        // The token "wrong" makes the server answer 401, which sync throws as an ApiException
        // carrying that code.
        PlaybackRepository.session.setValue(new Session("wrong", null));
        TestSupport.startServer();
        try {
            assertEquals(401, assertThrows(ApiException.class, () -> SupabaseRepository.sync(app)).code);
        } finally {
            TestSupport.stopServer();
        }
        assertEquals(Set.of("f1"), PlaybackRepository.dirtyIds);
        assertEquals(1000L, progress("f1").positionMs);

        Object catalog = PlaybackRepository.catalog.getValue();
        String saved = Files.readString(catalogFile.toPath());
        // A separate server on the same port answers with the 2-byte body "[{", so the response
        // arrives but can't be parsed as JSON.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 54321), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("[{".getBytes());
            exchange.close();
        });
        server.start();
        try {
            // The direct sync throws the JSONException; retry catches it and shows it in loadError
            // instead.
            assertThrows(JSONException.class, () -> SupabaseRepository.sync(app));
            PlaybackRepository.retry();
            assertTrue(TestSupport.until(5000, () -> String.valueOf(PlaybackRepository.loadError.getValue()).contains("JSONException")));
        } finally {
            server.stop(0);
        }
        // The catalog must still be the very same object, and the file must hold the same text.
        assertSame(catalog, PlaybackRepository.catalog.getValue());
        assertEquals(saved, Files.readString(catalogFile.toPath()));
    }
}
