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

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CatalogItem;
import unnamed.ChecksKt;
import unnamed.ConstrainedSequence;
import unnamed.DownloadManager;
import unnamed.DownloadStatus;
import unnamed.EmptyItems;
import unnamed.Failure;
import unnamed.IntIterator;
import unnamed.IntRange;
import unnamed.IterableSizeKt;
import unnamed.KeySequence;
import unnamed.MapCapacityKt;
import unnamed.ModifierUtilsKt;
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
        // The context is stored before any other repository field is read. A null value throws as
        // an uninitialized property.
        PlaybackRepository.context = applicationContext;
        if (applicationContext == null) {
            ChecksKt.throwUninitializedPropertyAccess("ctx");
            throw null;
        }
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("xyd", Context.MODE_PRIVATE);
        PlaybackRepository.prefs = sharedPreferences;
        if (sharedPreferences == null) {
            ChecksKt.throwUninitializedPropertyAccess("prefs");
            throw null;
        }

        // Session enregistrée ; ignorée si illisible
        String sessionJson = sharedPreferences.getString("session", null);
        Session session;
        // A missing session and one that fails to parse both leave the session null.
        if (sessionJson != null) {
            Object parsed;
            try {
                parsed = PlaybackRepository.parseSession(sessionJson);
            } catch (Throwable t) {
                parsed = new Failure(t);
            }
            session = (Session) (parsed instanceof Failure ? null : parsed);
        } else {
            session = null;
        }
        PlaybackRepository.session.setValue(session);

        Object orientation;
        try {
            SharedPreferences prefs = PlaybackRepository.prefs;
            if (prefs == null) {
                ChecksKt.throwUninitializedPropertyAccess("prefs");
                throw null;
            }
            // A stored name that matches no constant makes valueOf throw, which falls back to
            // AUTO. AUTO is also used when the key is absent.
            orientation = Orientation.valueOf(prefs.getString("orientation", "AUTO"));
        } catch (Throwable t) {
            orientation = new Failure(t);
        }
        PlaybackRepository.orientation.setValue(orientation instanceof Failure ? Orientation.AUTO : orientation);

        // Les données illisibles sont ignorées : les valeurs par défaut restent
        try {
            SharedPreferences prefs = PlaybackRepository.prefs;
            if (prefs == null) {
                ChecksKt.throwUninitializedPropertyAccess("prefs");
                throw null;
            }
            JSONObject object = new JSONObject(prefs.getString("progress", "{}"));
            Map map = new LinkedHashMap<>();
            for (Iterator iterator = new ConstrainedSequence(new KeySequence(object.keys())).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                JSONArray jsonArray = object.getJSONArray(key);
                // Each entry must be an array of at least three longs; for example [1,2] throws.
                long first = jsonArray.getLong(0);
                long second = jsonArray.getLong(1);
                long third = jsonArray.getLong(2);
                map.put(key, new ProgressEntry(first, second, third));
            }
            PlaybackRepository.progress.updateState(null, map);
            SharedPreferences dirtyPrefs = PlaybackRepository.prefs;
            if (dirtyPrefs == null) {
                ChecksKt.throwUninitializedPropertyAccess("prefs");
                throw null;
            }
            JSONArray array = new JSONArray(dirtyPrefs.getString("dirty", "[]"));
            int length = array.length();
            // If an element fails partway, the ids added before it stay in dirtyIds.
            for (int index = 0; index < length; index++) {
                PlaybackRepository.dirtyIds.add(array.getString(index));
            }
        } catch (Throwable ignored) {}

        try {
            SharedPreferences prefs = PlaybackRepository.prefs;
            if (prefs == null) {
                ChecksKt.throwUninitializedPropertyAccess("prefs");
                throw null;
            }
            JSONObject object = new JSONObject(prefs.getString("hidden_resume", "{}"));
            Map map = new LinkedHashMap<>();
            for (Iterator iterator = new ConstrainedSequence(new KeySequence(object.keys())).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                // Every value must be a long, or the whole map is discarded.
                map.put(key, object.getLong(key));
            }
            PlaybackRepository.hiddenResume.updateState(null, map);
        } catch (Throwable ignored) {}

        SharedPreferences prefs = PlaybackRepository.prefs;
        if (prefs == null) {
            ChecksKt.throwUninitializedPropertyAccess("prefs");
            throw null;
        }
        // These are the defaults when a key is absent: auto_next true, wifi_only true,
        // delete_watched false.
        Boolean autoNext = prefs.getBoolean("auto_next", true);
        PlaybackRepository.autoNext.updateState(null, autoNext);
        prefs = PlaybackRepository.prefs;
        if (prefs == null) {
            ChecksKt.throwUninitializedPropertyAccess("prefs");
            throw null;
        }
        Boolean wifiOnly = prefs.getBoolean("wifi_only", true);
        PlaybackRepository.wifiOnly.updateState(null, wifiOnly);
        prefs = PlaybackRepository.prefs;
        if (prefs == null) {
            ChecksKt.throwUninitializedPropertyAccess("prefs");
            throw null;
        }
        Boolean deleteWatched = prefs.getBoolean("delete_watched", false);
        PlaybackRepository.deleteWatched.updateState(null, deleteWatched);

        try {
            Context context = PlaybackRepository.context;
            if (context == null) {
                ChecksKt.throwUninitializedPropertyAccess("ctx");
                throw null;
            }
            // The catalog is loaded only if the file exists. A read or parse failure keeps the
            // current state.
            if (new File(context.getFilesDir(), "catalog.json").exists()) {
                context = PlaybackRepository.context;
                if (context == null) {
                    ChecksKt.throwUninitializedPropertyAccess("ctx");
                    throw null;
                }
                ArrayList list = UtilsKt.parseCatalog(ModifierUtilsKt.readText(new File(context.getFilesDir(), "catalog.json")));
                PlaybackRepository.catalog.updateState(null, list);
            }
        } catch (Throwable ignored) {}

        try {
            Context context = PlaybackRepository.context;
            if (context == null) {
                ChecksKt.throwUninitializedPropertyAccess("ctx");
                throw null;
            }
            if (new File(context.getFilesDir(), "categories.json").exists()) {
                context = PlaybackRepository.context;
                if (context == null) {
                    ChecksKt.throwUninitializedPropertyAccess("ctx");
                    throw null;
                }
                ArrayList list = UtilsKt.parseCategories(ModifierUtilsKt.readText(new File(context.getFilesDir(), "categories.json")));
                PlaybackRepository.categories.updateState(null, list);
            }
        } catch (Throwable ignored) {}

        // Restauration des téléchargements enregistrés
        Context context = PlaybackRepository.context;
        if (context == null) {
            ChecksKt.throwUninitializedPropertyAccess("ctx");
            throw null;
        }
        // DownloadManager gets its context before the index file is read.
        DownloadManager.ctx = context.getApplicationContext();
        Object loaded;
        // A single bad entry discards the whole index and yields an empty list, never a partial
        // one.
        try {
            String text = ModifierUtilsKt.readText(DownloadManager.indexFile());
            JSONArray array = new JSONArray(text);
            IntRange range = UtilsKt.until(0, array.length());
            ArrayList list = new ArrayList<>(IterableSizeKt.collectionSizeOrDefault(range));
            loaded = list;
            Iterator iterator = range.iterator();
            while (((IntIterator) iterator).hasMore) {
                list.add(DownloadManager.fromJson(array.getJSONObject(((IntIterator) iterator).nextInt())));
            }
        } catch (Throwable t) {
            loaded = new Failure(t);
        }
        Iterable items = (List) (loaded instanceof Failure ? EmptyItems.INSTANCE : loaded);
        int capacity = MapCapacityKt.mapCapacity(IterableSizeKt.collectionSizeOrDefault(items));
        // Capacity is at least 16.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : items) {
            // For a duplicate id, the later entry replaces the value but the first position is
            // kept.
            byId.put(((CatalogItem) item).id, item);
        }
        Map restored = new LinkedHashMap<>(MapCapacityKt.mapCapacity(byId.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
            String id = (String) entry.getKey();
            CatalogItem value = (CatalogItem) entry.getValue();
            // DONE without its file becomes FAILED. RUNNING is reset to QUEUED. A waiting item
            // whose retryAt has passed becomes QUEUED. Every other item is kept as is.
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
                    // The clock is read for each item, so later items compare against a slightly
                    // later time.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (value.retryAt <= currentTimeMillis) {
                        value = CatalogItem.copy$default(value, 0L, 0L, DownloadStatus.QUEUED, null, 0L, 20479);
                    }
                }
            }
            restored.put(id, value);
        }
        // The restored map replaces whatever the download state held.
        DownloadManager.downloads.updateState(null, restored);
    }
}
