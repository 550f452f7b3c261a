/*
 * Holds the app's shared state in static StateValue fields and writes each change to
 * SharedPreferences. Sync runs on a main-looper Handler: startSync must come first, since it
 * creates the handler, and refreshTick then calls retry and reposts itself until stopRefresh.
 * retry passes INSTANCE as the continuation of SupabaseRepository.load, so resumeWith receives the
 * outcome whether load finishes at once or later. context and prefs must be set before retry,
 * saveProgress or any setter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's state, restored by XydApp and synced with the backend; also each sync's completion (sets loadError). */
public final class PlaybackRepository implements Continuation<Object> {
    public static final PlaybackRepository INSTANCE = new PlaybackRepository();
    public static final PlaybackRepository instance = INSTANCE;

    public static Context context;
    public static SharedPreferences prefs;
    public static final StateValue session = SectionHeaders.stateOf(null);
    public static final StateValue orientation = SectionHeaders.stateOf(Orientation.AUTO);
    /** Media id to ProgressEntry (the episode list reads it as settings). */
    public static final StateValue progress = SectionHeaders.stateOf(Collections.emptyMap());
    /**
     * progressCopy and settings are the same object as progress, and each alias below likewise
     * shares one state with the field it copies, so a write through any of them is seen through
     * all.
     */
    public static final StateValue progressCopy = progress;
    public static final StateValue settings = progress;
    /**
     * Media ids whose progress changed, saved as the "dirty" array by persistProgress; it is a
     * concurrent set, so adding needs no lock.
     */
    public static final Set<String> dirtyIds = ConcurrentHashMap.newKeySet();
    public static final StateValue hiddenResume = SectionHeaders.stateOf(Collections.emptyMap());
    public static final StateValue autoNext = SectionHeaders.stateOf(Boolean.TRUE);
    public static final StateValue autoNextFlow = autoNext;
    public static final StateValue wifiOnly = SectionHeaders.stateOf(Boolean.TRUE);
    public static final StateValue wifiOnlyFlow = wifiOnly;
    public static final StateValue deleteWatched = SectionHeaders.stateOf(Boolean.FALSE);
    public static final StateValue deleteWatchedFlow = deleteWatched;
    public static final StateValue offlineCopy = deleteWatched;
    public static final StateValue catalog = SectionHeaders.stateOf(new ArrayList());
    public static final StateValue entries = catalog;
    public static final StateValue categories = SectionHeaders.stateOf(new ArrayList());
    public static final StateValue loadError = SectionHeaders.stateOf(null);
    static Handler handler;
    static final Runnable refresh = PlaybackRepository::refreshTick;

    /**
     * getString throws JSONException when access_token, user or user.id is missing, whereas
     * display_name and email are optional.
     */
    public static Session parseSession(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONObject user = object.getJSONObject("user");
        return new Session(object.getString("access_token"),
                new UserAccount(user.getString("id"), user.optString("display_name"), user.optString("email")));
    }

    public static void startSync() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Removing the pending tick first keeps repeated calls from stacking several refresh
        // loops.
        handler.removeCallbacks(refresh);
        refreshTick();
    }

    public static void stopRefresh() {
        if (handler != null) {
            handler.removeCallbacks(refresh);
        }
    }

    static void refreshTick() {
        retry();
        // Reposted after retry returns, so the next tick comes 5 × 60 × 1000 = 300000 ms later.
        handler.postDelayed(refresh, 5 * 60 * 1000L);
    }

    public static void retry() {
        try {
            Object result = SupabaseRepository.INSTANCE.load(context, INSTANCE);
            // A suspended load resumes INSTANCE itself later; any other return value is the
            // finished result and is passed on here.
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                INSTANCE.resumeWith(result);
            }
        } catch (Exception e) {
            // Only errors thrown before load returns land here; failures delivered later go
            // through resumeWith.
            loadError.setValue(e.toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        try {
            // Success clears any earlier message; a failure stores its toString.
            ResultKt.throwOnFailure(result);
            loadError.setValue(null);
        } catch (Throwable t) {
            loadError.setValue(t.toString());
        }
    }

    public static void saveProgress(long positionMs, long durationMs, String mediaId) {
        ProgressEntry entry = new ProgressEntry(positionMs, durationMs, System.currentTimeMillis());
        Object current;
        Map updated;
        // Copy and swap: the map is never changed in place, and if another writer replaced it
        // between the read and compareAndSet, the loop retries on the new map so neither update is
        // lost.
        do {
            current = progress.getValue();
            updated = new LinkedHashMap((Map) current);
            updated.put(mediaId, entry);
        } while (!progress.compareAndSet(current, updated));
        // Marked only after the swap, once the new entry is in the map.
        dirtyIds.add(mediaId);
        persistProgress();
    }

    /**
     * synchronized so two callers don't interleave building and writing; each entry becomes
     * [positionMs, durationMs, updatedAt], e.g. {"ep1":[120000,2400000,5000]}.
     */
    public static synchronized void persistProgress() {
        JSONObject object = new JSONObject();
        try {
            for (Object item : ((Map) progress.getValue()).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                ProgressEntry value = (ProgressEntry) entry.getValue();
                object.put((String) entry.getKey(), new JSONArray().put(value.positionMs).put(value.durationMs).put(value.updatedAt));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("progress", object.toString()).putString("dirty", new JSONArray(dirtyIds).toString()).apply();
    }

    public static PlaybackTarget findEntry(String mediaId) {
        for (Object item : (List) catalog.getValue()) {
            Series series = (Series) item;
            // Films match on their own id and their seasons are skipped; series match only on
            // episode ids.
            if (series.film) {
                if (series.id.equals(mediaId)) {
                    return new PlaybackTarget(series, null, null);
                }
                continue;
            }
            for (Season season : series.seasons) {
                for (Episode episode : season.episodes) {
                    if (episode.id.equals(mediaId)) {
                        return new PlaybackTarget(series, season, episode);
                    }
                }
            }
        }
        // Falls back to the downloads, keyed by media id, so downloaded entries absent from the
        // catalog are still found; returns null when neither has the id.
        CatalogItem download = (CatalogItem) ((Map) DownloadManager.downloads.getValue()).get(mediaId);
        return download != null ? DownloadManager.toPlaybackItem(download) : null;
    }

    /** Next episode from the catalog, else the next downloaded one of an offline-only series. */
    public static PlaybackTarget nextEntry(PlaybackTarget target) {
        // A film has no next entry.
        if (target.episode == null) {
            return null;
        }
        for (Object item : (List) catalog.getValue()) {
            Series series = (Series) item;
            if (series.film || !series.id.equals(target.series.id)) {
                continue;
            }
            boolean found = false;
            for (Season season : series.seasons) {
                for (Episode episode : season.episodes) {
                    if (found) {
                        return new PlaybackTarget(series, season, episode);
                    }
                    // Set after the check, so the episode following the match is returned, across
                    // a season boundary too.
                    found = episode.id.equals(target.episode.id);
                }
            }
            // The match was the last episode: there is no next one, and the downloads are not
            // consulted.
            if (found) {
                return null;
            }
        }
        // Without a season, the current episode counts as season 0.
        int seasonNumber = target.season != null ? target.season.number : 0;
        CatalogItem next = null;
        for (Object item : ((Map) DownloadManager.downloads.getValue()).values()) {
            CatalogItem download = (CatalogItem) item;
            if (download.film || !download.titleId.equals(target.series.id)
                    || compare(download, seasonNumber, target.episode.number) <= 0) {
                continue;
            }
            // Keeps downloads of the same series ordered after the current episode and picks the
            // smallest: from S1 E3, with S2 E1, S1 E5 and S1 E4 downloaded, S1 E4 wins.
            if (next == null || compare(download, next.seasonNumber, next.episodeNumber) < 0) {
                next = download;
            }
        }
        return next != null ? DownloadManager.toPlaybackItem(next) : null;
    }

    /**
     * Orders by season, then episode, so S1 E9 comes before S2 E1.
     */
    static int compare(CatalogItem item, int seasonNumber, int episodeNumber) {
        int bySeason = Integer.compare(item.seasonNumber, seasonNumber);
        return bySeason != 0 ? bySeason : Integer.compare(item.episodeNumber, episodeNumber);
    }

    public static void setAutoNext(boolean value) {
        autoNext.setValue(value);
        // The state changes first, then the preference under its key; apply writes asynchronously.
        prefs.edit().putBoolean("auto_next", value).apply();
    }

    public static void setWifiOnly(boolean value) {
        wifiOnly.setValue(value);
        prefs.edit().putBoolean("wifi_only", value).apply();
    }

    public static void setDeleteWatched(boolean value) {
        deleteWatched.setValue(value);
        prefs.edit().putBoolean("delete_watched", value).apply();
    }

    public static void setOrientation(Orientation value) {
        orientation.setValue(value);
        prefs.edit().putString("orientation", value.name()).apply();
    }

    public static void hideResume(String mediaId) {
        Object current;
        Map updated;
        do {
            current = hiddenResume.getValue();
            updated = new LinkedHashMap((Map) current);
            updated.put(mediaId, System.currentTimeMillis());
        } while (!hiddenResume.compareAndSet(current, updated));
        // Stores the whole map, id to hide time, as one JSON object.
        prefs.edit().putString("hidden_resume", new JSONObject(updated).toString()).apply();
    }

    /** Newest first; hidden until saved again after hideResume. */
    public static List<PlaybackTarget> continueWatching() {
        Map hidden = (Map) hiddenResume.getValue();
        List<Map.Entry> started = new ArrayList<>(((Map) progress.getValue()).entrySet());
        // Descending updatedAt: putting b before a in the comparison puts the newest first.
        started.sort((a, b) -> Long.compare(((ProgressEntry) b.getValue()).updatedAt, ((ProgressEntry) a.getValue()).updatedAt));
        List<PlaybackTarget> targets = new ArrayList<>();
        for (Map.Entry entry : started) {
            ProgressEntry value = (ProgressEntry) entry.getValue();
            Long hiddenAt = (Long) hidden.get(entry.getKey());
            // An entry stays hidden only while its hide time is at or after its last save: hidden
            // at 1000 and saved again at 1500, it shows again. Unstarted and finished entries are
            // skipped too.
            if (value.positionMs <= 0L || value.isFinished() || hiddenAt != null && hiddenAt >= value.updatedAt) {
                continue;
            }
            PlaybackTarget target = findEntry((String) entry.getKey());
            // Ids found in neither the catalog nor the downloads are dropped.
            if (target != null) {
                targets.add(target);
            }
        }
        return targets;
    }

    public static void signOut() {
        session.setValue(null);
        // Clears both the live session and its stored copy.
        prefs.edit().remove("session").apply();
    }
}
