/*
 * Tests MainActivity's lifecycle wiring. On create, the activity installs a ComposeView as its
 * content and registers itself as the decor view's lifecycle, saved-state and view-model-store
 * owner. Each start launches a fresh download job that stop cancels, while the lifecycle scope
 * object survives across restarts. Start also re-queues WAITING downloads whose retry time has
 * passed, saves them and starts DownloadService. Create trims the img cache directory by deleting
 * the oldest files first.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tech.garratro.xyd.MainActivity;
import tech.garratro.xyd.R;
import tech.garratro.xyd.download.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void lifecycleInstallsViewAndRunsDownloadJobWhileStarted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        // These three lookups show the Compose content can find its owners by walking up from the
        // decor view.
        assertSame(activity, ViewTreeLifecycleOwner.get(decor));
        assertSame(activity, ViewTreeSavedStateOwner.get(decor));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        controller.start().resume();
        CoroutineJob first = activity.downloadJob;
        // Captured so the test can show later that a restart reuses the same scope and only
        // replaces the job.
        Object scope = activity.activityLifecycle.scopeRef.get();
        assertTrue(first.isActive());
        // Pausing and stopping must cancel the job launched by the earlier start.
        controller.pause().stop();
        assertTrue(first.isCancelled());
        controller.start();
        assertNotSame(first, activity.downloadJob);
        assertTrue(activity.downloadJob.isActive());
        assertSame(scope, activity.activityLifecycle.scopeRef.get());
        controller.stop().destroy();
    }

    /**
     * Builds a WAITING item with the given id and retry time; the other fields are fixed values
     * the checks here don't read.
     */
    static CatalogItem waiting(String id, long retryAt) {
        return new CatalogItem(id, "t", "T", false, 1, 1, "E", null, null, 1, 1, 0, DownloadState.WAITING, "err", 1, retryAt);
    }

    @Test
    public void startRequeuesDueDownloadsAndAsksForTheService() throws Exception {
        Map map = new LinkedHashMap();
        // A retry time of Long.MAX_VALUE is never due, so the first start finds nothing to
        // re-queue and starts no service.
        map.put("later", waiting("later", Long.MAX_VALUE));
        DownloadManager.downloads.setValue(map);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        assertNull(shadowOf(app).getNextStartedService());
        controller.stop();
        map = new LinkedHashMap(map);
        // A retry time of 1 ms after the epoch is long past, so the next start must move this item
        // to QUEUED and leave "later" alone.
        map.put("due", waiting("due", 1));
        DownloadManager.downloads.setValue(map);
        controller.start();
        map = (Map) DownloadManager.downloads.getValue();
        assertEquals(DownloadState.QUEUED, ((CatalogItem) map.get("due")).state);
        assertEquals(DownloadState.WAITING, ((CatalogItem) map.get("later")).state);
        // The change must also reach the downloads file, where the state is stored under the key
        // "st".
        assertTrue(new String(java.nio.file.Files.readAllBytes(DownloadManager.downloadsFile().toPath())).contains("\"st\":\"QUEUED\""));
        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        controller.stop().destroy();
    }

    /**
     * Five files of 15 MiB each make 75 MiB; lastModified is set to (10 - i) seconds × 1e6, so f4
     * is the oldest and f0 the newest.
     */
    @Test
    public void imageCacheIsTrimmedOldestFirstAbove60MiB() throws Exception {
        File img = new File(app.getCacheDir(), "img");
        img.mkdirs();
        File[] files = new File[5];
        for (int i = 4; i >= 0; i--) {
            files[i] = new File(img, "f" + i);
            try (RandomAccessFile file = new RandomAccessFile(files[i], "rw")) {
                // setLength gives each file a 15 MiB size (15 << 20 bytes) without writing any
                // content.
                file.setLength(15L << 20);
            }
            files[i].setLastModified((10 - i) * 1_000_000_000L);
            // Once f4 to f1 exist, the total is exactly 60 MiB, and a create at that size must
            // delete nothing.
            if (i == 1) {
                Robolectric.buildActivity(MainActivity.class).create();
                assertEquals(4, img.list().length);
            }
        }
        // At 75 MiB both f4 and f3 go, leaving 45 MiB. Deleting f4 alone would have left exactly
        // 60 MiB.
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(java.util.Set.of("f0", "f1", "f2"), java.util.Set.of(img.list()));
    }
}
