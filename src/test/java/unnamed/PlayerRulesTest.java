/*
 * Tests the player rules in PlayerComposables and the effects MeteredDataNotifier, PlayerViewSync
 * and DelayedNotifier against a real player holding local media. The setup installs a catalog of
 * one series with a single season and two episodes, e1 and e2. Time moves only through the main
 * looper's clock (see idle), so delays and taps are timed exactly in milliseconds. Download states
 * are changed directly through DownloadManager to set each scenario up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        PlaybackRepository.catalog.setValue(UtilsKt.parseCatalog("[{\"id\":\"s1\",\"film\":false,\"title\":\"V\",\"seasons\":"
                + "[{\"id\":\"a\",\"number\":1,\"episodes\":[{\"id\":\"e1\",\"number\":1,\"title\":\"A\"},"
                + "{\"id\":\"e2\",\"number\":2,\"title\":\"B\"}]}]}]"));
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due, including
     * coroutines on Dispatchers.Main.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A player built as playerScreen builds it, loaded with a local media of the given seconds (none for 0). */
    vk player(String id, int seconds) throws Exception {
        vk p = new vk(new ik(context, new r6(context, 3), new MT(new Zf(context, false), new kf(26))));
        if (seconds > 0) {
            p.setMediaItem(new Aw(id, media(id, seconds).getPath()), 0L);
            p.prepare();
            // Polls until the state leaves 2, sleeping 10 ms so background loading can go on and
            // then running the main looper's due tasks so posted results are delivered.
            while (p.getPlaybackState() == 2) {
                Thread.sleep(10);
                idle(0);
            }
        }
        return p;
    }

    static File media(String id, int seconds) throws Exception {
        File f = DownloadManager.fileFor(id);
        f.getParentFile().mkdirs();
        // The file holds `seconds` zero bytes and is returned so its path can be set as the media
        // item.
        return Files.write(f.toPath(), new byte[seconds]).toFile();
    }

    /**
     * Launches the effect in a new scope on Dispatchers.Main, so its body advances only when idle
     * moves the looper's clock.
     */
    Job launch(Function2 effect) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, effect);
    }

    static Map downloads() {
        return (Map) DownloadManager.downloads.getValue();
    }

    static void setState(String id, DownloadState state, long retryAt) {
        // Rewrites the id's stored item through DownloadManager.update, keeping the id and setting
        // the given state and retry time.
        DownloadManager.INSTANCE.update(id, it -> CatalogItem.copy((CatalogItem) it, 0L, 0L, state, null, retryAt, 20479));
    }

    @Test
    public void seekByRunsAndClamps() throws Exception {
        vk p = player("e1", 100);
        zC direction = new zC(0), seconds = new zC(0);
        AC lastTap = new AC(0), target = new AC(0);
        p.seekTo(50000);
        PlayerComposables.seekBy(p, direction, lastTap, seconds, target, 1);
        // A second tap 900 ms after the first still counts as the same burst: 50000 + 2 × 10 s =
        // 70000, shown as 20 s.
        idle(900);
        PlayerComposables.seekBy(p, direction, lastTap, seconds, target, 1);
        assertEquals(20, seconds.g());
        assertEquals(70000L, p.getCurrentPosition());
        assertEquals(70000L, target.g());
        // After a 901 ms gap, the next tap starts a new burst and the counter drops back to 10 s.
        idle(901);
        PlayerComposables.seekBy(p, direction, lastTap, seconds, target, 1);
        assertEquals(10, seconds.g());
        // 95000 + 10000 would pass the 100000 duration, so the target is clamped to 100000.
        p.seekTo(95000);
        PlayerComposables.seekBy(p, direction, lastTap, seconds, target, 1);
        assertEquals(100000L, target.g());
        // 4000 − 10000 is below zero, so the position is clamped to 0.
        p.seekTo(4000);
        PlayerComposables.seekBy(p, direction, lastTap, seconds, target, -1);
        assertEquals(0L, p.getCurrentPosition());
        // With no media loaded, nothing clamps from above, and the target ends at 10000.
        vk unloaded = player("e2", 0);
        PlayerComposables.seekBy(unloaded, direction, lastTap, seconds, target, 1);
        assertEquals(10000L, target.g());
    }

    @Test
    public void saveProgressBranches() throws Exception {
        Map progress = (Map) PlaybackRepository.progress.getValue();
        // Neither a player without media nor one whose item points to a missing file may change
        // the saved progress.
        PlayerComposables.saveProgress(player("x", 0));
        vk unloaded = player("x", 0);
        unloaded.setMediaItem(new Aw("e2", "/nowhere"), 0L);
        PlayerComposables.saveProgress(unloaded);
        assertEquals(progress, PlaybackRepository.progress.getValue());
        vk p = player("e1", 100);
        p.seekTo(30000);
        // Playing for 2000 ms of clock from 30000 leaves the player at 32000, the position the
        // save must record.
        p.play();
        idle(2000);
        PlayerComposables.saveProgress(p);
        ProgressEntry e = (ProgressEntry) ((Map) PlaybackRepository.progress.getValue()).get("e1");
        assertEquals(32000L, e.positionMs);
        assertEquals(100000L, e.durationMs);
        // The saved id is also marked dirty, so a later sync pushes it.
        assertTrue(PlaybackRepository.dirtyIds.contains("e1"));
        // 70 s of clock runs past the 100 s end, so the saved position is clamped to the duration,
        // 100000.
        idle(70000);
        PlayerComposables.saveProgress(p);
        e = (ProgressEntry) ((Map) PlaybackRepository.progress.getValue()).get("e1");
        assertEquals(100000L, e.positionMs);
    }

    /**
     * Makes the emulated connectivity report a connected active network of the given type, such as
     * wifi or mobile.
     */
    void network(int type) {
        shadowOf((ConnectivityManager) context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    /** Runs the notifier for e1 at 80 % for two ticks, with the network switched between them; true when e2 got queued. */
    boolean queuesNext(int before, int after) throws Exception {
        vk p = player("e1", 100);
        AC position = new AC(0), duration = new AC(0);
        // 79000 of 100000 is just under 80 %, so the first ticks must not queue anything.
        p.seekTo(79000);
        network(before);
        Object known = downloads().get("e2");
        Job job = launch(new MeteredDataNotifier(p, context, position, duration,
                new StateValue(PlaybackRepository.findEntry("e1")), null));
        // 600 ms lets the notifier tick and publish the position and duration into its state
        // holders.
        idle(600);
        assertEquals(79000L, position.g());
        assertEquals(100000L, duration.g());
        assertEquals(known, downloads().get("e2"));
        // 80000 reaches 80 %; the following 600 ms of ticks still see the first network type.
        p.seekTo(80000);
        idle(600);
        network(after);
        idle(600);
        // Cancelled so this notifier doesn't keep ticking through the next scenario in the same
        // test.
        job.cancel(null);
        CatalogItem next = (CatalogItem) downloads().get("e2");
        return next != null && next.state == DownloadState.QUEUED;
    }

    @Test
    public void meteredDataNotifierQueuesNextAt80Percent() throws Exception {
        int wifi = ConnectivityManager.TYPE_WIFI, mobile = ConnectivityManager.TYPE_MOBILE;
        assertTrue(queuesNext(wifi, wifi));
        // An e2 already DONE is not queued again.
        setState("e2", DownloadState.DONE, 0L);
        assertFalse(queuesNext(wifi, wifi));
        DownloadManager.INSTANCE.remove("e2");
        // Reaching 80 % on mobile with the default wifi-only setting queues nothing, and the later
        // switch to wifi doesn't make up for it.
        assertFalse(queuesNext(mobile, wifi));
        PlaybackRepository.setWifiOnly(false);
        // With wifi-only turned off, a mobile network is enough to queue e2.
        assertTrue(queuesNext(mobile, mobile));
        DownloadManager.INSTANCE.remove("e2");
        // e1's own download is WAITING with a retry 10 minutes ahead; in that case the notifier
        // doesn't queue e2.
        DownloadManager.download(context, PlaybackRepository.findEntry("e1"));
        setState("e1", DownloadState.WAITING, System.currentTimeMillis() + 600000L);
        assertFalse(queuesNext(mobile, mobile));
        DownloadManager.INSTANCE.remove("e1");
        // With auto-next off, nothing is queued, even on wifi.
        PlaybackRepository.setAutoNext(false);
        assertFalse(queuesNext(wifi, wifi));
    }

    @Test
    public void endOfWatchedEpisodeDeletesItsDownloadWithDeleteWatched() throws Exception {
        PlaybackRepository.setDeleteWatched(true);
        vk p = player("e1", 100);
        DownloadManager.download(context, PlaybackRepository.findEntry("e1"));
        setState("e1", DownloadState.DONE, 0L);
        // PlayerViewSync writes the ended flag into this holder, which the test reads after the
        // seek.
        Ty ended = new StateValue(false);
        p.addListener(new PlayerViewSync(p, new StateValue(false), new StateValue(1), ended, new StateValue(null),
                new yC(1f), new AC(0), new View(context)));
        // Seeking to the 100000 duration ends playback; idle(0) then delivers the player's events
        // to the listener.
        p.seekTo(100000);
        idle(0);
        assertEquals(true, ended.getValue());
        assertFalse(downloads().containsKey("e1") || DownloadManager.fileFor("e1").exists());
    }

    @Test
    public void delayedNotifierOpensDownloadedNextAfter1500Ms() throws Exception {
        List<Object> opened = new ArrayList<>();
        Function1 open = id -> opened.add(id);
        PlaybackTarget next = PlaybackRepository.findEntry("e2");
        // e2 isn't downloaded yet, so this notifier opens nothing, even after 2000 ms.
        launch(new DelayedNotifier(next, open, new StateValue(true), null));
        idle(2000);
        media("e2", 1);
        DownloadManager.download(context, next);
        setState("e2", DownloadState.DONE, 0L);
        // A false flag, and a null next entry in the following line, must both open nothing, even
        // with e2 downloaded.
        launch(new DelayedNotifier(next, open, new StateValue(false), null));
        launch(new DelayedNotifier(null, open, new StateValue(true), null));
        idle(2000);
        assertTrue(opened.isEmpty());
        // Only a downloaded next entry with the flag true opens it, exactly at 1500 ms of clock
        // and not at 1499.
        launch(new DelayedNotifier(next, open, new StateValue(true), null));
        idle(1499);
        assertTrue(opened.isEmpty());
        idle(1);
        assertEquals(List.of("e2"), opened);
    }
}
