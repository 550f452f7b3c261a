/*
 * Robolectric tests of the home screen against the stub server. They check the seeded sections and
 * how posters load through the memory and disk image caches. They also check retrying after a
 * failed load, the message for an empty catalog, hiding the Continuer à regarder row and the
 * confirmation before signing out. setUp also evicts ImageCache, so every test starts with no
 * posters held in memory.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TestSupport.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tech.garratro.xyd.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Before
    public void setUp() {
        reset();
        ImageCache.cache.evictAll();
    }

    static int posters(ComposeView view) {
        int count = 0;
        for (UiNode node : view.nodes()) {
            // Counts only nodes whose bitmap is wider than zero, so nodes without a loaded poster
            // are left out.
            if (node.image instanceof BitmapPainter && ((BitmapPainter) node.image).image.bitmap.getWidth() > 0) count++;
        }
        return count;
    }

    static void toTitleAndBack(ActivityController<MainActivity> controller, ComposeView view) {
        assertTrue(view.click("La Vallée"));
        ShadowLooper.idleMainLooper();
        // A round trip through a title screen makes the home screen show its posters again.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeListsTheSeededSectionsWithPostersAndOpensATitle() throws Exception {
        startServer();
        ActivityController<MainActivity> controller;
        ComposeView view;
        try {
            controller = launch();
            view = screen(controller);
            for (String text : new String[] {"Nouveautés", "Coups de cœur", "Films", "Séries", "Le Phare", "Course de nuit", "La Vallée"}) {
                assertTrue(text, view.dump().contains(text));
            }
            assertTrue(until(5000, () -> posters(view) == 6));
        } finally {
            stopServer();
        }
        // With the server already stopped, the img cache folder is moved away, so the 6 posters
        // shown after the round trip can only come from memory.
        File img = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img");
        File moved = new File(img.getPath() + ".away");
        assertTrue(img.renameTo(moved));
        toTitleAndBack(controller, view);
        assertTrue("memory", until(3000, () -> posters(view) == 6));
        assertTrue(moved.renameTo(img));
        // With the folder restored and memory cleared, the posters can now only come from disk.
        ImageCache.cache.evictAll();
        toTitleAndBack(controller, view);
        assertTrue("disk", until(3000, () -> posters(view) == 6));
        assertTrue(view.click("La Vallée"));
        ShadowLooper.idleMainLooper();
        String dump = view.dump();
        for (String text : new String[] {"Infos", "Saison 1", "Saison 2", "S1 E1 · L'arrivée", "S2 E2 · Le dégel", "Lecture", "Télécharger"}) {
            assertTrue(text, dump.contains(text));
        }
    }

    @Test
    public void retryAfterTheServerWasDownThenAnEmptyCatalog() throws Exception {
        ComposeView view = screen(launch());
        // With no server yet, the catalog cannot load, and a Réessayer button is shown.
        assertNull(view.find("La Vallée"));
        startServer();
        try {
            assertTrue(view.click("Réessayer"));
            assertTrue(until(5000, () -> view.find("La Vallée") != null));
            assertNull(view.find("Réessayer"));
            // Empties the stub server's catalog and categories in place, through reflection on its
            // static db field.
            Field db = server.BackendServer.class.getDeclaredField("db");
            db.setAccessible(true);
            ((JSONObject) db.get(null)).put("catalog", new JSONArray()).put("categories", new JSONArray());
            PlaybackRepository.retry();
            // An empty catalog shows the message Aucun contenu pour le moment.
            assertTrue(until(5000, () -> view.find("Aucun contenu pour le moment") != null));
        } finally {
            stopServer();
        }
    }

    @Test
    public void continueWatchingHidesAndSignOutAsksFirst() throws Exception {
        startServer();
        try {
            restartApp("session", SESSION);
            ComposeView view = screen(launch());
            assertTrue(until(3000, () -> view.find("Continuer à regarder") != null));
            // f2 must come first in continueWatching.
            assertEquals("f2", ((List<PlaybackTarget>) PlaybackRepository.continueWatching()).get(0).id());
            assertTrue(view.click("Masquer"));
            ShadowLooper.idleMainLooper();
            assertNull(view.find("Continuer à regarder"));
            assertTrue(view.click("Se déconnecter"));
            ShadowLooper.idleMainLooper();
            // Plus tard closes the dialog and keeps the session.
            assertTrue(view.click("Plus tard"));
            ShadowLooper.idleMainLooper();
            assertNull(view.find("Plus tard"));
            assertNotNull(PlaybackRepository.session.getValue());
            assertTrue(view.click("Se déconnecter"));
            ShadowLooper.idleMainLooper();
            // The second Se déconnecter confirms in the dialog and clears the session both in
            // memory and in the xyd preferences.
            assertTrue(view.click("Se déconnecter"));
            ShadowLooper.idleMainLooper();
            assertNull(PlaybackRepository.session.getValue());
            assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("xyd", 0).getString("session", null));
            assertNull(view.find("Se déconnecter"));
        } finally {
            stopServer();
        }
    }
}
