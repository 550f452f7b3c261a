/*
 * Keeps the catalog of offline downloads as an id-to-CatalogItem map inside the shared StateValue
 * _downloads, also exposed as downloads, and mirrors it to a JSON array in the app files
 * directory. Each change (enqueue, update, updateProgress, remove) reads the current map, builds a
 * new one and swaps it in with compareAndSet. If another writer got there first, it retries, then
 * calls save. ctx must be assigned before any path or save call. toJson and fromJson convert
 * entries for the file, and toPlaybackItem turns a stored entry back into a playable series
 * target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.garratro.xyd.download.DownloadService;

/** Offline downloads: owns the download catalog and persists it to downloads.json. */
public final class DownloadManager {

    public static final DownloadManager INSTANCE = new DownloadManager();
    /**
     * Starts as the empty map. Stored maps are replaced rather than changed in place, since the
     * empty and singleton forms used here cannot be modified.
     */
    public static final StateValue _downloads = SectionHeaders.stateOf(MapsKt.emptyMap());
    /**
     * Same object as _downloads, not a read-only copy; reads through either see the same map.
     */
    public static final StateValue downloads = _downloads;
    /**
     * Must be set before dataDir, downloadsFile or anything that saves or resolves files, or those
     * calls throw UninitializedPropertyAccessException.
     */
    public static Context ctx;
    /**
     * Time of the last write that went through, in epoch milliseconds; the initial 0 lets the
     * first unforced save run.
     */
    public static long lastSaveTime = 0L;

    /**
     * Rebuilds a CatalogItem from one JSON object in the layout toJson writes. id and tid are
     * required: getString throws when either is absent, and the JSONException leaves unchecked
     * through sneakyThrow. Other fields default the way optString, optInt, optLong and optBoolean
     * do, to an empty string, zero or false.
     */
    public static CatalogItem fromJson(JSONObject j) {
        try {
            var posterValue = j.optString("poster");
            String poster;
            // Blank strings come back as null, undoing the null-to-empty mapping in toJson: a null
            // poster is saved as "" and read back as null.
            if (StringsKt.isBlank(posterValue)) {
                poster = null;
            } else {
                poster = posterValue;
            }
            var backdropValue = j.optString("backdrop");
            String backdrop;
            if (StringsKt.isBlank(backdropValue)) {
                backdrop = null;
            } else {
                backdrop = backdropValue;
            }
            var errorValue = j.optString("err");
            String error;
            if (StringsKt.isBlank(errorValue)) {
                error = null;
            } else {
                error = errorValue;
            }
            // An unknown or missing state falls back to PAUSED.
            DownloadState state;
            try {
                state = DownloadState.valueOf(j.getString("st"));
            } catch (Throwable e) {
                state = DownloadState.PAUSED;
            }
            return new CatalogItem(
                  j.getString("id"),
                  j.getString("tid"),
                  j.optString("tn"),
                  j.optBoolean("film"),
                  j.optInt("sn"),
                  j.optInt("en"),
                  j.optString("ename"),
                  poster,
                  backdrop,
                  j.optInt("dur"),
                  j.optLong("size"),
                  j.optLong("done"),
                  state,
                  error,
                  j.optLong("at"),
                  j.optLong("ra")
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the v directory under the app files directory, creating it on each call so fileFor
     * paths have a parent.
     */
    public static File dataDir() {
        Context context = ctx;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        } else {
            var dir = new File(context.getFilesDir(), "v");
            dir.mkdirs();
            return dir;
        }
    }

    /**
     * The catalog file sits directly in the files directory, beside v rather than inside it.
     */
    public static File downloadsFile() {
        Context context = ctx;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        } else {
            return new File(context.getFilesDir(), "downloads.json");
        }
    }

    /**
     * Removes a downloaded episode whose progress entry reports finished, but only while
     * PlaybackRepository.offlineCopy is true. Films, unknown keys, unfinished progress and
     * downloads not yet DONE are left alone.
     */
    public final void cleanupCompleted(String key) {
        if ((Boolean) PlaybackRepository.offlineCopy.getValue()) {
            var it = ((ProgressEntry) ((Map) PlaybackRepository.progressCopy
                  .getValue()).get(key));
            boolean finished;
            if (it != null && it.isFinished()) {
                finished = true;
            } else {
                finished = false;
            }
            if (finished) {
                var download = ((CatalogItem) ((Map) _downloads.getValue()).get(key));
                if (download == null || download.film) {
                    return;
                }
                if (download.state == DownloadState.DONE) {
                    remove(key);
                    return;
                }
            }
        }
    }

    /**
     * Completed file path for a key: key abc maps to v/abc.xyd.
     */
    public static File fileFor(String key) {
        return new File(dataDir(), key + ".xyd");
    }

    /**
     * True only when the entry is DONE and its file still exists, so a DONE entry whose file was
     * deleted counts as not downloaded.
     */
    public static boolean isComplete(String id) {
        var item = ((CatalogItem) ((Map) downloads.getValue()).get(id));
        boolean complete;
        if (item != null && item.state == DownloadState.DONE
              && fileFor(id).exists()) {
            complete = true;
        } else {
            complete = false;
        }
        return complete;
    }

    /** The queued entry added first, or null when nothing is queued. */
    public static CatalogItem nextQueued() {
        Iterable items = ((Map) downloads.getValue()).values();
        ArrayList queued = new ArrayList();

        for (Object value : items) {
            CatalogItem item = (CatalogItem) value;
            if (item.state == DownloadState.QUEUED) {
                queued.add(item);
            }
        }

        Iterator iterator = queued.iterator();
        CatalogItem oldest;
        if (!iterator.hasNext()) {
            oldest = null;
        } else {
            oldest = (CatalogItem) iterator.next();
            long oldestAt = oldest.addedAt;
            while (iterator.hasNext()) {
                CatalogItem candidate = (CatalogItem) iterator.next();
                long candidateAt = candidate.addedAt;
                // The strict comparison keeps the earlier entry on ties: addedAt values 300, 100,
                // 100 pick the first 100 in map order.
                if (oldestAt > candidateAt) {
                    oldest = candidate;
                    oldestAt = candidateAt;
                }
            }
        }
        return oldest;
    }

    /**
     * Builds a PlaybackTarget from a stored entry alone. A film yields a Series keyed by the
     * download id, with its own duration and size and no season or episode. An episode yields a
     * Series keyed by titleId with zero duration and size, holding one Season that holds only that
     * Episode.
     */
    public static PlaybackTarget toPlaybackItem(CatalogItem via) {
        Episode element;
        if (!via.film) {
            element =
                  new Episode(via.id, via.episodeNumber, via.episodeName, "", via.durationSec, via.sizeBytes);
        } else {
            element = null;
        }

        Season season = null;
        String titleId = via.titleId;
        if (element != null) {
            // Example: titleId t1 and season 2 give the season id offline-t1-2.
            var seasonId = "offline-" + titleId + "-" + via.seasonNumber;
            List episodes = Collections.singletonList(element);
            season = new Season(seasonId, via.seasonNumber, "", episodes);
        }

        String key;
        if (via.film) {
            key = via.id;
        } else {
            key = titleId;
        }

        int durationSec;
        if (via.film) {
            durationSec = via.durationSec;
        } else {
            durationSec = 0;
        }

        long sizeBytes;
        if (via.film) {
            sizeBytes = via.sizeBytes;
        } else {
            sizeBytes = 0L;
        }

        List list = season != null ? Collections.singletonList(season) : CollectionsKt.emptyList();
        Series series = new Series(
              key, via.film, via.titleName, "", via.poster,
              via.backdrop, 0, durationSec, sizeBytes, list, false, ""
        );
        return new PlaybackTarget(series, season, element);
    }

    /**
     * Adds or re-queues the target under target.key(), saves immediately and starts
     * DownloadService through ServiceLauncher.
     */
    public final void enqueue(Context context, PlaybackTarget target) {
        StateValue state = _downloads;
        var key = target.key();
        var existing = (CatalogItem) ((Map) state.getValue()).get(key);
        CatalogItem item;
        if (existing != null) {
            // An entry already in the catalog is re-queued through CatalogItem.copy with state
            // QUEUED instead of being rebuilt from the target.
            item = CatalogItem.copy(
                  existing, 0L, 0L, DownloadState.QUEUED, null, 0L, 20479
            );
        } else {
            Series series = target.series;
            String titleId = series.id;
            Season season = target.season;
            int seasonNumber;
            if (season != null) {
                seasonNumber = season.number;
            } else {
                seasonNumber = 0;
            }

            Episode episode = target.episode;
            int episodeNumber = 0;
            if (episode != null) {
                episodeNumber = episode.number;
            }

            String episodeName;
            if (episode != null) {
                episodeName = episode.name;
            } else {
                episodeName = null;
            }

            // A missing episode or episode name is stored as an empty string.
            if (episodeName == null) {
                episodeName = "";
            }
            int durSec;
            // Duration and size come from the episode when there is one, else from the series.
            if (episode != null) {
                durSec = episode.durationSec;
            } else {
                durSec = series.durationSec;
            }

            long maxBytes;
            if (episode != null) {
                maxBytes = episode.sizeBytes;
            } else {
                maxBytes = series.sizeBytes;
            }
            // nextQueued orders by addedAt, so new entries queue behind older ones.
            long addedAt = System.currentTimeMillis();
            item = new CatalogItem(
                  key,
                  titleId,
                  series.title,
                  series.film,
                  seasonNumber,
                  episodeNumber,
                  episodeName,
                  series.poster, series.backdrop,
                  durSec,
                  maxBytes,
                  0L,
                  DownloadState.QUEUED,
                  null,
                  addedAt,
                  0L
            );
        }

        Object cursor;
        Map updated;
        // compareAndSet fails when another thread swapped the map after getValue; the loop then
        // rebuilds from the newer map, so no concurrent change is lost.
        do {
            cursor = state.getValue();
            Map current = (Map) cursor;
            if (current.isEmpty()) {
                updated = Collections.singletonMap(item.id, item);
            } else {
                // A LinkedHashMap copy keeps insertion order, and putting an id that is already
                // present keeps its old position.
                LinkedHashMap copy = new LinkedHashMap(current);
                copy.put(item.id, item);
                updated = copy;
            }
        } while (!state.compareAndSet(cursor, updated));
        // Forced, so the new entry is on disk before the service starts.
        save(true);
        ServiceLauncher.start(context, new Intent(context, DownloadService.class));
    }

    /** Writes the catalog to disk; unless forced, at most once every 5 seconds. */
    public final synchronized void save(boolean force) {
        long now = System.currentTimeMillis();
        // Example: with the last write at 10000 ms, an unforced call at 13000 ms is dropped and
        // one at 15000 ms writes.
        if (force || now - lastSaveTime >= 5000L) {
            lastSaveTime = now;
            JSONArray json = new JSONArray();
            // The whole catalog is written each time, in map order.
            Iterator entries = ((Map) DownloadManager.downloads.getValue()).values().iterator();

            while (entries.hasNext()) {
                CatalogItem it = (CatalogItem) entries.next();
                json.put(DownloadManager.toJson(it));
            }

            try {
                // Writing to downloads.json.tmp first and then renaming means a write that throws
                // never reaches the rename, leaving the previous downloads.json in place. Write
                // errors are swallowed.
                var file = new File(DownloadManager.downloadsFile().getPath() + ".tmp");
                FilesKt.writeText(file, json.toString(), Charsets.UTF_8);
                file.renameTo(DownloadManager.downloadsFile());
            } catch (Throwable ignored) {
            }

        }
    }

    /** Replaces one entry's value atomically. */
    public final void update(String key, Function1 with) {
        // Applies with to the entry under key and saves with force; if key is absent, the same map
        // is swapped back unchanged and save still runs.
        StateValue state = _downloads;
        while (true) {
            var cursor = state.getValue();
            var entries = (Map) cursor;
            var current = (CatalogItem) entries.get(key);
            if (current != null) {
                Object replaced = with.invoke(current);
                if (entries.isEmpty()) {
                    entries = Collections.singletonMap(key, replaced);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(entries);
                    copy.put(key, replaced);
                    entries = copy;
                }
            }

            if (state.compareAndSet(cursor, entries)) {
                save(true);
                return;
            }
        }
    }

    /**
     * Records byte progress for key. A bytesTotal of zero or less keeps the stored sizeBytes: with
     * sizeBytes 500 and bytesTotal -1, the size stays 500.
     */
    public final void updateProgress(long bytesDone, long bytesTotal, String key) {
        StateValue state = _downloads;
        while (true) {
            var cursor = state.getValue();
            var entries = (Map) cursor;
            var current = (CatalogItem) entries.get(key);
            if (current != null) {
                var progressed = CatalogItem.copy(
                      current, bytesTotal > 0L ? bytesTotal : current.sizeBytes, bytesDone, null, null, 0L, 62463
                );
                if (entries.isEmpty()) {
                    entries = Collections.singletonMap(key, progressed);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(entries);
                    copy.put(key, progressed);
                    entries = copy;
                }
            }

            if (state.compareAndSet(cursor, entries)) {
                // Unforced: each progress tick lands in memory, but it reaches disk only when the
                // throttle allows.
                save(false);
                return;
            }
        }
    }

    /**
     * Drops key from the catalog, then deletes its .xyd and .part files and saves. Files are
     * deleted only after the swap succeeds, so a retried loop deletes them once. Removing an
     * absent key still deletes any such files and saves.
     */
    public final void remove(String key) {
        StateValue state = _downloads;
        while (true) {
            var cursor = state.getValue();
            LinkedHashMap remaining = new LinkedHashMap((Map) cursor);
            Map entries = remaining;
            entries.remove(key);
            // Zero entries map to the shared empty map and one entry to a singleton map; larger
            // maps stay as the copy.
            switch (entries.size()) {
                case 0:
                    entries = MapsKt.emptyMap();
                    break;
                case 1: {
                    Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                    entries = Collections.singletonMap(entry.getKey(), entry.getValue());
                    break;
                }
            }

            if (state.compareAndSet(cursor, entries)) {
                fileFor(key).delete();
                (new File(DownloadManager.dataDir(), key + ".part")).delete();
                save(true);
                return;
            }
        }
    }

    /**
     * The short keys written here must match the ones fromJson reads. State is stored by enum
     * name, so renaming a DownloadState constant makes older files load that entry as PAUSED.
     */
    public static JSONObject toJson(CatalogItem it) {
        try {
            var poster = it.poster;
            if (poster == null) {
                poster = "";
            }
            var backdrop = it.backdrop;
            if (backdrop == null) {
                backdrop = "";
            }
            var err = it.error;
            if (err == null) {
                err = "";
            }
            return new JSONObject()
                  .put("id", it.id)
                  .put("tid", it.titleId)
                  .put("tn", it.titleName)
                  .put("film", it.film)
                  .put("sn", it.seasonNumber)
                  .put("en", it.episodeNumber)
                  .put("ename", it.episodeName)
                  .put("poster", poster)
                  .put("backdrop", backdrop)
                  .put("dur", it.durationSec)
                  .put("size", it.sizeBytes)
                  .put("done", it.doneBytes)
                  .put("st", it.state.name())
                  .put("err", err)
                  .put("at", it.addedAt)
                  .put("ra", it.ra)
                  ;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** indexFile, isDownloaded and download are the callers' other names for these. */
    public static File indexFile() {
        return downloadsFile();
    }

    public static boolean isDownloaded(String id) {
        return isComplete(id);
    }

    public static void download(Context context, PlaybackTarget target) {
        INSTANCE.enqueue(context, target);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
