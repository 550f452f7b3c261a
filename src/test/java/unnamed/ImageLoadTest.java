/*
 * Tests image loading through LoadImageCoroutine and ImageCache. A PNG written under the cache's
 * img directory is decoded at a reduced width and kept in the in-memory cache under url@width.
 * Loads that fail return null and leave nothing in that cache. Each test starts from a reset
 * repository and an emptied memory cache, so sizes and lookups see only the test's own loads.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TestSupport.*;

import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

import tech.garratro.xyd.R;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {
    final Context context = RuntimeEnvironment.getApplication();
    final File img = new File(context.getCacheDir(), "img");

    @Before
    public void setUp() {
        reset();
        ImageCache.cache.evictAll();
    }

    /**
     * Runs the coroutine body to completion on the calling thread by calling invokeSuspend with
     * Unit directly. It passes url + "@" + width as the cache key, the same form the first test
     * looks up.
     */
    CachedBitmap load(String url, int width) {
        return (CachedBitmap) new LoadImageCoroutine(context, url, width, url + "@" + width, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void sampleSizeIsTheLargestPowerOfTwoKeepingTheRequestedWidth() throws Exception {
        img.mkdirs();
        ImageIO.write(new BufferedImage(3000, 2, BufferedImage.TYPE_INT_RGB), "png", new File(img, ImageCache.fileNameOf("wide")));
        // Pairs of requested width and expected decoded width for a 3000-pixel source. For
        // example, 751 is more than 3000/4 = 750, so only halving fits and gives 1500. Both 5000
        // and 0 give the full 3000.
        int[][] widths = {{600, 750}, {750, 750}, {751, 1500}, {1500, 1500}, {1501, 3000}, {5000, 3000}, {0, 3000}};
        for (int[] width : widths) {
            CachedBitmap loaded = load("wide", width[0]);
            assertEquals("requested " + width[0], width[1], loaded.bitmap.getWidth());
            // The returned object must be the very instance stored under the key, not just an
            // equal bitmap.
            assertSame(loaded, ImageCache.cache.get("wide@" + width[0]));
        }
    }

    @Test
    public void failuresGiveNullAndCacheNothing() throws Exception {
        // With invalid data refused, Robolectric's BitmapFactory returns null for a body it cannot
        // decode, so a bad response can't slip through as a fake bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        String poster = context.getString(R.string.supabase_url) + "/storage/v1/object/public/posters/";
        // The server isn't running yet, so this request fails and must give null.
        assertNull(load(poster + "f1.png", 100));
        startServer();
        try {
            assertNull(load(poster + "none.png", 100));
            assertNull(load(SupabaseRepository.mediaUrl("s1e1"), 100));
            assertNotNull(load(poster + "f1.png", 100));
        } finally {
            stopServer();
        }
        // Only the one successful f1 load stays in memory; none of the three failures is cached.
        assertEquals(1, ImageCache.cache.size());
        assertEquals(2, img.list().length);
    }
}
