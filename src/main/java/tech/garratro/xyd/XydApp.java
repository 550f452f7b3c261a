/*
 * Application startup that loads persisted state into PlaybackRepository and DownloadManager. It
 * stores the application context and a private preferences file, then reads the session,
 * orientation, watch progress, dirty ids and hidden-resume entries. It also reads three boolean
 * settings, the saved catalog and categories files, and the download index. Most blocks that parse
 * stored data catch their own failures, so one unreadable value leaves that field at its default
 * without stopping the rest. The download index is repaired as it loads, turning missing files,
 * interrupted runs and expired retry waits into FAILED or QUEUED entries.
 */
package tech.garratro.xyd;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CatalogItem;
import unnamed.DownloadManager;
import unnamed.DownloadStatus;
import unnamed.Orientation;
import unnamed.PlaybackRepository;
import unnamed.ProgressEntry;
import unnamed.Session;
import unnamed.UtilsKt;

public final class XydApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        PlaybackRepository.context = applicationContext;
        if (applicationContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        // Every later read goes through this one private preferences file, via
        // PlaybackRepository.prefs.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("xyd", Context.MODE_PRIVATE);
        PlaybackRepository.prefs = sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // Session enregistrée ; ignorée si illisible
        String sessionJson = sharedPreferences.getString("session", null);
        Session session;
        // A missing session string, or one that fails to parse, yields a null session rather than
        // failing startup.
        if (sessionJson != null) {
            Object parsed;
            try {
                parsed = PlaybackRepository.parseSession(sessionJson);
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            session = (Session) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            session = null;
        }
        PlaybackRepository.session.setValue(session);

        Object orientation;
        try {
            SharedPreferences prefs = PlaybackRepository.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // An unknown name makes valueOf throw, and that failure falls back to AUTO below.
            orientation = Orientation.valueOf(prefs.getString("orientation", "AUTO"));
        } catch (Throwable t) {
            orientation = ResultKt.createFailure(t);
        }
        PlaybackRepository.orientation.setValue(orientation instanceof Result.Failure ? Orientation.AUTO : orientation);

        // Les données illisibles sont ignorées : les valeurs par défaut restent
        try {
            SharedPreferences prefs = PlaybackRepository.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Each progress key maps to a JSON array whose first three numbers are read in order.
            // For example, {"a":[10,20,30]} yields ProgressEntry(10, 20, 30) under "a". The map is
            // published only after every key has parsed, so one bad entry keeps none of them.
            JSONObject object = new JSONObject(prefs.getString("progress", "{}"));
            Map map = new LinkedHashMap<>();
            for (Iterator iterator = SequencesKt.asSequence(object.keys()).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                JSONArray jsonArray = object.getJSONArray(key);
                long first = jsonArray.getLong(0);
                long second = jsonArray.getLong(1);
                long third = jsonArray.getLong(2);
                map.put(key, new ProgressEntry(first, second, third));
            }
            PlaybackRepository.progress.updateState(null, map);
            SharedPreferences dirtyPrefs = PlaybackRepository.prefs;
            if (dirtyPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // This is still inside the same try, so a progress failure skips the dirty list too.
            // Ids are added one at a time, so a bad element stops the loop but keeps the ids added
            // before it.
            JSONArray array = new JSONArray(dirtyPrefs.getString("dirty", "[]"));
            int length = array.length();
            for (int index = 0; index < length; index++) {
                PlaybackRepository.dirtyIds.add(array.getString(index));
            }
        } catch (Throwable ignored) {}

        try {
            SharedPreferences prefs = PlaybackRepository.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Same all-or-nothing rule: the id-to-number map replaces the hidden-resume state only
            // if every value reads as a long.
            JSONObject object = new JSONObject(prefs.getString("hidden_resume", "{}"));
            Map map = new LinkedHashMap<>();
            for (Iterator iterator = SequencesKt.asSequence(object.keys()).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                map.put(key, object.getLong(key));
            }
            PlaybackRepository.hiddenResume.updateState(null, map);
        } catch (Throwable ignored) {}

        SharedPreferences prefs = PlaybackRepository.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // These three reads sit outside any try. When the keys are absent their defaults are true,
        // true and false.
        Boolean autoNext = prefs.getBoolean("auto_next", true);
        PlaybackRepository.autoNext.updateState(null, autoNext);
        prefs = PlaybackRepository.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean wifiOnly = prefs.getBoolean("wifi_only", true);
        PlaybackRepository.wifiOnly.updateState(null, wifiOnly);
        prefs = PlaybackRepository.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Boolean deleteWatched = prefs.getBoolean("delete_watched", false);
        PlaybackRepository.deleteWatched.updateState(null, deleteWatched);

        try {
            Context context = PlaybackRepository.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ctx");
                throw null;
            }
            // The catalog is read only when the file exists. A read or parse failure leaves the
            // catalog state as it was.
            if (new File(context.getFilesDir(), "catalog.json").exists()) {
                context = PlaybackRepository.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ctx");
                    throw null;
                }
                ArrayList list = UtilsKt.parseCatalog(FilesKt.readText(new File(context.getFilesDir(), "catalog.json"), Charsets.UTF_8));
                PlaybackRepository.catalog.updateState(null, list);
            }
        } catch (Throwable ignored) {}

        try {
            Context context = PlaybackRepository.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ctx");
                throw null;
            }
            // Same handling for categories.json and the categories state.
            if (new File(context.getFilesDir(), "categories.json").exists()) {
                context = PlaybackRepository.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ctx");
                    throw null;
                }
                ArrayList list = UtilsKt.parseCategories(FilesKt.readText(new File(context.getFilesDir(), "categories.json"), Charsets.UTF_8));
                PlaybackRepository.categories.updateState(null, list);
            }
        } catch (Throwable ignored) {}

        // Restauration des téléchargements enregistrés
        Context context = PlaybackRepository.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        // Set first, ahead of the indexFile and fileFor calls below.
        DownloadManager.ctx = context.getApplicationContext();
        Object loaded;
        try {
            // The index is a JSON array of download objects. Any failure, including a missing file
            // or one bad object, drops the whole list, and an empty map is restored.
            String text = FilesKt.readText(DownloadManager.indexFile(), Charsets.UTF_8);
            JSONArray array = new JSONArray(text);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            loaded = list;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                list.add(DownloadManager.fromJson(array.getJSONObject(iterator.nextInt())));
            }
        } catch (Throwable t) {
            loaded = ResultKt.createFailure(t);
        }
        Iterable items = (List) (loaded instanceof Result.Failure ? CollectionsKt.emptyList() : loaded);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Capacity is at least 16. With duplicate ids, the later object replaces the earlier one
        // but takes the earlier position, since LinkedHashMap keeps first insertion order.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : items) {
            byId.put(((CatalogItem) item).id, item);
        }
        Map restored = new LinkedHashMap<>(MapsKt.mapCapacity(byId.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
            String id = (String) entry.getKey();
            CatalogItem value = (CatalogItem) entry.getValue();
            // Repair rules, first match applies. A DONE item whose file is gone becomes FAILED
            // with a not-found message and skips the rest. A stored RUNNING item goes back to
            // QUEUED. A waiting item becomes QUEUED once retryAt is at or before the current time,
            // so retryAt equal to now already qualifies.
            check: {
                if (value.status == DownloadStatus.DONE) {
                    if (!DownloadManager.fileFor(id).exists()) {
                        value = CatalogItem.copy$default(value, 0L, 0L, DownloadStatus.FAILED, "Fichier introuvable", 0L, 51199);
                        break check;
                    }
                }
                if (value.status == DownloadStatus.RUNNING) {
                    value = CatalogItem.copy$default(value, 0L, 0L, DownloadStatus.QUEUED, null, 0L, 61439);
                } else if (value.isWaiting()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (value.retryAt <= currentTimeMillis) {
                        value = CatalogItem.copy$default(value, 0L, 0L, DownloadStatus.QUEUED, null, 0L, 20479);
                    }
                }
            }
            // Every id is kept, changed or not, in the index's order.
            restored.put(id, value);
        }
        // Published in one update, so readers see only the repaired map, never the raw index.
        DownloadManager.downloads.updateState(null, restored);
    }
}
