/*
 * Robolectric unit tests of DownloadManager's static downloads map and of the JSON file it is
 * saved to. Helpers build CatalogItem values with fixed fields, place them in
 * DownloadManager.downloads in call order and read the saved file back as text. The tests cover
 * JSON round trips and defaults, throttled saving and choosing the next queued item. They also
 * cover enqueue, update and remove together with their files, conversion to playback targets and
 * removal of watched episodes.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.garratro.xyd.download.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    Application app = RuntimeEnvironment.getApplication();
    DownloadManager manager = DownloadManager.INSTANCE;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Only id, film, state and addedAt vary. The fixed fields are titleId t, titleName T, season
     * 2, episode 3, episode name E, poster p, backdrop b, 60 s, 100 bytes, doneBytes 7, error err
     * and ra 5.
     */
    static CatalogItem item(String id, boolean film, DownloadState state, long addedAt) {
        return new CatalogItem(id, "t", "T", film, 2, 3, "E", "p", "b", 60, 100, 7, state, "err", addedAt, 5);
    }

    static void put(CatalogItem... items) {
        // LinkedHashMap keeps the call order, which the key-order assertions below rely on.
        Map map = new LinkedHashMap();
        for (CatalogItem item : items) map.put(item.id, item);
        DownloadManager.downloads.setValue(map);
    }

    static Map downloads() {
        return (Map) DownloadManager.downloads.getValue();
    }

    static String saved() throws Exception {
        return Files.readString(DownloadManager.downloadsFile().toPath());
    }

    static boolean saved(String id) throws Exception {
        // Matches the compact JSON text written to the file, which has no space after the colon.
        return saved().contains("\"id\":\"" + id + "\"");
    }

    @Test
    public void jsonRoundTripAndDefaults() throws Exception {
        CatalogItem blank = new CatalogItem("d", "t", "T", false, 1, 1, "E", null, null, 1, 1, 0, DownloadState.QUEUED, null, 1, 0);
        for (CatalogItem item : new CatalogItem[] {item("a", true, DownloadState.WAITING, 9), blank}) {
            CatalogItem back = DownloadManager.fromJson(DownloadManager.toJson(item));
            // Compares every public instance field declared on CatalogItem, so any such field that
            // toJson or fromJson fails to carry shows up by name in the assertion message.
            for (Field field : CatalogItem.class.getFields()) {
                if (field.getDeclaringClass() == CatalogItem.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    assertEquals(field.getName(), field.get(item), field.get(back));
                }
            }
        }
        // A blank poster reads as null, an unknown st and a missing st both read as PAUSED, and a
        // missing title name and a missing size read as an empty string and zero.
        CatalogItem read = DownloadManager.fromJson(new JSONObject("{\"id\":\"a\",\"tid\":\"t\",\"poster\":\" \",\"st\":\"GONE\"}"));
        assertNull(read.poster);
        assertNull(read.backdrop);
        assertNull(read.error);
        assertEquals(DownloadState.PAUSED, read.state);
        assertEquals("", read.titleName);
        assertEquals(0L, read.sizeBytes);
        assertEquals(DownloadState.PAUSED, DownloadManager.fromJson(new JSONObject("{\"id\":\"a\",\"tid\":\"t\"}")).state);
        // tid is required: fromJson throws JSONException without it.
        assertThrows(JSONException.class, () -> DownloadManager.fromJson(new JSONObject("{\"id\":\"a\"}")));
    }

    @Test
    public void saveIsThrottledUnlessForced() throws Exception {
        put(item("a", false, DownloadState.QUEUED, 1));
        // A forced save writes at once and leaves no .tmp file behind.
        manager.save(true);
        assertTrue(saved("a"));
        assertFalse(new File(DownloadManager.downloadsFile() + ".tmp").exists());
        put(item("b", false, DownloadState.QUEUED, 1));
        // Moving the last save 4 s back still leaves the unforced save inside the throttle window.
        // One more second, 5 s in total, lets the save through, so the window is longer than 4 s
        // and at most 5 s.
        DownloadManager.lastSaveTime -= 4000;
        manager.save(false);
        assertFalse(saved("b"));
        DownloadManager.lastSaveTime -= 1000;
        manager.save(false);
        assertTrue(saved("b"));
        DownloadManager.lastSaveTime = 0;
        put(item("c", false, DownloadState.QUEUED, 1));
        // Even with lastSaveTime zeroed, the forced save of c must reach the file; the unforced
        // save of d follows right after it.
        manager.save(true);
        put(item("d", false, DownloadState.QUEUED, 1));
        manager.save(false);
        assertTrue(saved("c"));
    }

    @Test
    public void nextQueuedTakesTheEarliestFirstAdded() {
        // With no downloads there is nothing queued, and the result is null.
        assertNull(DownloadManager.nextQueued());
        // b and c tie on addedAt 50, and b wins by map order. d has the lowest addedAt but is
        // RUNNING, so it is skipped.
        put(item("a", false, DownloadState.QUEUED, 100), item("b", false, DownloadState.QUEUED, 50),
                item("c", false, DownloadState.QUEUED, 50), item("d", false, DownloadState.RUNNING, 10));
        assertEquals("b", DownloadManager.nextQueued().id);
    }

    @Test
    public void enqueueRequeuesInPlaceAndAppendsNew() throws Exception {
        put(item("a", false, DownloadState.QUEUED, 1), item("b", false, DownloadState.FAILED, 2), item("c", false, DownloadState.QUEUED, 3));
        // b is FAILED with an error and an ra set; enqueueing it again must reuse its place in the
        // map.
        manager.enqueue(app, DownloadManager.toPlaybackItem((CatalogItem) downloads().get("b")));
        CatalogItem fresh = new CatalogItem("n", "s9", "Série", false, 2, 4, "Nom", "p", null, 60, 100, 0, DownloadState.PAUSED, null, 0, 0);
        manager.enqueue(app, DownloadManager.toPlaybackItem(fresh));
        // The existing b keeps its place between a and c, and the new entry n is appended.
        assertEquals(List.of("a", "b", "c", "n"), new ArrayList<>(downloads().keySet()));
        CatalogItem b = (CatalogItem) downloads().get("b");
        assertEquals(DownloadState.QUEUED, b.state);
        assertNull(b.error);
        // A requeue clears error and ra but keeps doneBytes 7 and addedAt 2, so both progress and
        // queue position are kept.
        assertEquals(0L, b.ra);
        assertEquals(7L, b.doneBytes);
        assertEquals(2L, b.addedAt);
        CatalogItem n = (CatalogItem) downloads().get("n");
        assertEquals(List.of("s9", "Série", 2, 4, "Nom", 60, 100L, DownloadState.QUEUED),
                List.of(n.titleId, n.titleName, n.seasonNumber, n.episodeNumber, n.episodeName, n.durationSec, n.sizeBytes, n.state));
        // A new entry gets a fresh addedAt instead of the 0 it came with, and it is saved at once.
        assertTrue(n.addedAt > 0);
        assertTrue(saved("n"));
        // Enqueueing also starts DownloadService.
        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void updateAndRemove() throws Exception {
        put(item("a", false, DownloadState.RUNNING, 1), item("b", false, DownloadState.DONE, 2), item("c", false, DownloadState.DONE, 3));
        File part = new File(DownloadManager.dataDir(), "a.part");
        File[] files = {DownloadManager.fileFor("a"), part, DownloadManager.fileFor("b"), DownloadManager.fileFor("x")};
        for (File file : files) file.createNewFile();
        // The function's result replaces the entry; here it must carry doneBytes 50, and the
        // change must be written to the file.
        manager.update("a", it -> CatalogItem.copy((CatalogItem) it, 0L, 50L, null, null, 0L, 63487));
        assertEquals(50L, ((CatalogItem) downloads().get("a")).doneBytes);
        assertTrue(saved().contains("\"done\":50"));
        // An unknown id never calls the function, and the map keeps its keys.
        manager.update("z", it -> { throw new AssertionError(); });
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(downloads().keySet()));
        // Removing a deletes both its media file and its .part file but leaves b's file in place.
        manager.remove("a");
        assertEquals(List.of("b", "c"), new ArrayList<>(downloads().keySet()));
        assertFalse(files[0].exists() || files[1].exists());
        assertTrue(files[2].exists());
        assertFalse(saved("a"));
        manager.remove("b");
        manager.remove("c");
        assertTrue(downloads().isEmpty());
        assertFalse(files[2].exists());
        // x has no entry, yet its media file is still deleted.
        manager.remove("x");
        assertFalse(files[3].exists());
        // With every entry gone, the file holds an empty JSON array.
        assertEquals("[]", saved());
    }

    @Test
    public void toPlaybackItemForFilmAndEpisode() {
        // A film becomes a series with the item's own id and no season or episode, and the
        // duration and size stay on the series.
        PlaybackTarget film = DownloadManager.toPlaybackItem(item("f", true, DownloadState.DONE, 1));
        assertEquals("f", film.series.id);
        assertEquals("f", film.key());
        assertTrue(film.series.film);
        assertNull(film.season);
        assertNull(film.episode);
        assertTrue(film.series.seasons.isEmpty());
        assertEquals(60, film.series.durationSec);
        assertEquals(100L, film.series.sizeBytes);
        // An episode becomes a series keyed by titleId that holds one season, offline-t-2, built
        // from titleId t and season 2, with one episode in it; the series itself gets zero
        // duration and size.
        PlaybackTarget episode = DownloadManager.toPlaybackItem(item("e", false, DownloadState.DONE, 1));
        assertEquals("t", episode.series.id);
        assertEquals("T", episode.series.title);
        assertEquals("p", episode.series.poster);
        assertEquals("e", episode.key());
        assertEquals(List.of(episode.season), episode.series.seasons);
        assertEquals("offline-t-2", episode.season.id);
        assertEquals(2, episode.season.number);
        assertEquals(List.of(episode.episode), episode.season.episodes);
        assertEquals(List.of(3, "E", 60, 100L), List.of(episode.episode.number, episode.episode.name, episode.episode.durationSec, episode.episode.sizeBytes));
        assertEquals(0, episode.series.durationSec);
        assertEquals(0L, episode.series.sizeBytes);
    }

    @Test
    public void cleanupRemovesOnlyWatchedDoneEpisodes() throws Exception {
        put(item("e1", false, DownloadState.DONE, 1), item("e2", false, DownloadState.QUEUED, 2),
                item("f", true, DownloadState.DONE, 3), item("e3", false, DownloadState.DONE, 4));
        DownloadManager.fileFor("e1").createNewFile();
        // In this test 95 of 100 counts as watched, and e3 at 10 of 100 does not.
        ProgressEntry watched = new ProgressEntry(95, 100, 1);
        PlaybackRepository.progress.setValue(Map.of("e1", watched, "e2", watched, "f", watched, "e3", new ProgressEntry(10, 100, 1)));
        // With deleteWatched off, cleanup removes nothing.
        PlaybackRepository.deleteWatched.setValue(false);
        for (String id : List.of("e1", "e2", "f", "e3")) manager.cleanupCompleted(id);
        assertEquals(4, downloads().size());
        PlaybackRepository.deleteWatched.setValue(true);
        for (String id : List.of("e1", "e2", "f", "e3")) manager.cleanupCompleted(id);
        // Only e1 goes, and its file is deleted too: e2 is not DONE, f is a film and e3 has not
        // been watched.
        assertEquals(List.of("e2", "f", "e3"), new ArrayList<>(downloads().keySet()));
        assertFalse(DownloadManager.fileFor("e1").exists());
    }
}
