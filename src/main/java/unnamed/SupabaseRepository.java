/*
 * Talks to the backend over HTTP and hands the results to PlaybackRepository. sync fetches the
 * catalog and the categories, saves their raw JSON to files and publishes the parsed lists. If a
 * session exists, it then uploads the dirty progress entries and merges the remote progress back.
 * load runs sync on Dispatchers.IO behind a hand-written continuation. request is the single HTTP
 * helper, and mediaUrl builds the streaming and download address.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tech.garratro.xyd.R;

/** The backend client, at supabase_url with supabase_key (string resources). */
public final class SupabaseRepository {
    public static final SupabaseRepository INSTANCE = new SupabaseRepository();

    /** Suspends while sync runs on Dispatchers.IO; SuspendingCall resumes it at label 1. */
    public final Object load(Context context, Continuation continuation) throws JSONException, ApiException {
        SuspendingCall call;
        // A set high bit in label marks a SuspendingCall that is being resumed. The bit is cleared
        // and the same frame is reused; any other continuation gets wrapped in a new frame.
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (SuspendingCall) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new SuspendingCall(this, continuation instanceof CoroutineCallback
                    ? (CoroutineCallback) continuation : new CoroutineCallback(continuation));
        }
        switch (call.label) {
            case 0:
                // The label is set to 1 before suspending, so a later resume takes case 1 instead
                // of starting sync again.
                call.label = 1;
                Function2 work = (scope, completion) -> {
                    try {
                        sync(context);
                    } catch (Exception e) {
                        // sneakyThrow lets checked exceptions such as IOException or ApiException
                        // pass through Function2 unwrapped, so the caller of load sees the
                        // original type.
                        throw SupabaseRepository.<RuntimeException>sneakyThrow(e);
                    }
                    return Unit.INSTANCE;
                };
                // This returns either the suspension marker or the finished result directly when
                // withContext does not suspend.
                return BuildersKt.withContext(Dispatchers.getIO(), work, call);
            case 1:
                ResultKt.throwOnFailure(call.result);
                return call.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static void sync(Context context) throws IOException, JSONException, ApiException {
        // The JSON is parsed before it is written. Malformed JSON therefore throws before the
        // saved file or the state is replaced.
        String catalogJson = request("GET", "/rest/v1/catalog", null, null);
        ArrayList catalog = UtilsKt.parseCatalog(catalogJson);
        Files.write(new File(context.getFilesDir(), "catalog.json").toPath(), catalogJson.getBytes(StandardCharsets.UTF_8));
        PlaybackRepository.catalog.setValue(catalog);
        String categoriesJson = request("GET", "/rest/v1/categories", null, null);
        ArrayList categories = UtilsKt.parseCategories(categoriesJson);
        Files.write(new File(context.getFilesDir(), "categories.json").toPath(), categoriesJson.getBytes(StandardCharsets.UTF_8));
        PlaybackRepository.categories.setValue(categories);

        // Without a session, only the catalog and the categories are refreshed. Progress is
        // neither sent nor fetched.
        Session session = (Session) PlaybackRepository.session.getValue();
        if (session == null) {
            return;
        }
        Map progress = (Map) PlaybackRepository.progress.getValue();
        Map sent = new LinkedHashMap();
        JSONArray rows = new JSONArray();
        // The loop walks a copy, because dirtyIds is changed inside it. A dirty id that has no
        // progress entry is simply dropped.
        for (String id : new ArrayList<>(PlaybackRepository.dirtyIds)) {
            ProgressEntry entry = (ProgressEntry) progress.get(id);
            if (entry == null) {
                PlaybackRepository.dirtyIds.remove(id);
                continue;
            }
            sent.put(id, entry);
            rows.put(new JSONObject().put("media_id", id).put("position_ms", entry.positionMs)
                    .put("duration_ms", entry.durationMs).put("updated_at", entry.updatedAt));
        }
        if (rows.length() > 0) {
            // With a body, request adds Prefer: resolution=merge-duplicates. Rows whose key
            // already exists on the server are therefore updated rather than rejected.
            request("POST", "/rest/v1/progress", session.token, rows.toString());
            // An id saved again while the request ran holds a newer entry and stays dirty.
            Map now = (Map) PlaybackRepository.progress.getValue();
            for (Object id : sent.keySet()) {
                // The entries are compared by reference. If an id was saved again during the POST,
                // it holds a new object and stays dirty.
                if (now.get(id) == sent.get(id)) {
                    PlaybackRepository.dirtyIds.remove(id);
                }
            }
        }
        JSONArray remote = new JSONArray(request("GET", "/rest/v1/progress", session.token, null));
        Object current;
        Map merged;
        // This is a compare-and-set retry. If progress changed while merging, the merge is rebuilt
        // from the fresh map, so local writes made meanwhile are kept.
        do {
            current = PlaybackRepository.progress.getValue();
            merged = new LinkedHashMap((Map) current);
            for (int index = 0; index < remote.length(); index++) {
                JSONObject row = remote.getJSONObject(index);
                ProgressEntry local = (ProgressEntry) merged.get(row.getString("media_id"));
                // A remote row wins only when it is strictly newer. For example, local 100 against
                // remote 150 takes the remote row, while equal timestamps keep the local one.
                if (local == null || local.updatedAt < row.getLong("updated_at")) {
                    merged.put(row.getString("media_id"), new ProgressEntry(row.getLong("position_ms"),
                            row.getLong("duration_ms"), row.getLong("updated_at")));
                }
            }
        } while (!PlaybackRepository.progress.compareAndSet(current, merged));
        // The merged map is persisted only after the compare-and-set has succeeded.
        PlaybackRepository.persistProgress();
    }

    /** Streamed by the player, downloaded by DownloadService (Range supported). */
    public static String mediaUrl(String mediaId) {
        // The key is carried in the query string, so a plain GET on this URL alone is enough; no
        // headers are needed.
        Context context = PlaybackRepository.context;
        return context.getString(R.string.supabase_url) + "/storage/v1/object/media/" + mediaId + "?apikey="
                + context.getString(R.string.supabase_key);
    }

    static String request(String method, String path, String token, String body) throws IOException, ApiException {
        Context context = PlaybackRepository.context;
        String key = context.getString(R.string.supabase_key);
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.supabase_url) + path).openConnection();
        try {
            // The connect timeout is 15 s and the read timeout is 20 s. Running past either throws
            // IOException out of request.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("apikey", key);
            // With no user token, the public key itself is sent as the bearer.
            connection.setRequestProperty("Authorization", "Bearer " + (token != null ? token : key));
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Prefer", "resolution=merge-duplicates");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int code = connection.getResponseCode();
            // For codes of 400 or more, the body is read from the error stream. That stream can be
            // null, and then the text is empty.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Any code outside 200–299 throws ApiException with the body text, including 3xx codes
            // such as 304.
            if (code < 200 || code >= 300) {
                throw new ApiException(code, text);
            }
            return text;
        } finally {
            // The connection is closed on both success and failure.
            connection.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
