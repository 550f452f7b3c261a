// Stand-in for the Supabase backend (tables catalog, categories, progress; storage for media and posters), on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/** Seeded from stubs/server/data (relative to the working directory); keeps the progress it is sent in memory. */
public final class BackendServer {
    static HttpServer server;
    static ExecutorService executor;
    static File data;
    static JSONObject db;
    static final Map<String, Map<String, JSONObject>> progress = new LinkedHashMap<>();

    public static synchronized void start(int port) throws Exception {
        data = new File("stubs/server/data");
        db = new JSONObject(new String(Files.readAllBytes(new File(data, "db.json").toPath()), StandardCharsets.UTF_8));
        progress.clear();
        JSONArray rows = db.getJSONArray("progress");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            progress.computeIfAbsent(row.getString("user_id"), u -> new LinkedHashMap<>()).put(row.getString("media_id"), row);
        }
        open(port);
    }

    /** Opens the port again after stop(), with the data it had. */
    public static synchronized void open(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String key = db.getString("key");
            if (path.startsWith("/storage/v1/object/public/posters/")) {
                File file = new File(data, "posters/" + new File(path).getName());
                if (!file.isFile()) {
                    send(exchange, 404, "{\"message\":\"not found\"}");
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                sendBytes(exchange, 200, Files.readAllBytes(file.toPath()));
            } else if (path.startsWith("/storage/v1/object/media/")) {
                if (!("apikey=" + key).equals(exchange.getRequestURI().getQuery())) {
                    send(exchange, 401, "{\"message\":\"invalid key\"}");
                    return;
                }
                media(exchange, new File(path).getName());
            } else if (!key.equals(exchange.getRequestHeaders().getFirst("apikey"))) {
                send(exchange, 401, "{\"message\":\"invalid key\"}");
            } else if (path.equals("/rest/v1/catalog")) {
                send(exchange, 200, catalog().toString());
            } else if (path.equals("/rest/v1/categories")) {
                send(exchange, 200, db.getJSONArray("categories").toString());
            } else if (path.equals("/rest/v1/progress")) {
                // A bearer token is only matched against the seeded users list, whereas Supabase
                // verifies a signed JWT.
                String userId = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
                if (userId == null) {
                    send(exchange, 401, "{\"message\":\"invalid token\"}");
                    return;
                }
                synchronized (progress) {
                    Map<String, JSONObject> rows = progress.computeIfAbsent(userId, u -> new LinkedHashMap<>());
                    if (exchange.getRequestMethod().equals("POST")) {
                        JSONArray sent = new JSONArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                        for (int i = 0; i < sent.length(); i++) {
                            JSONObject row = sent.getJSONObject(i);
                            rows.put(row.getString("media_id"), row);
                        }
                        // Always 201 with no body, whatever Prefer header is sent; PostgREST
                        // returns the rows when asked for return=representation.
                        exchange.sendResponseHeaders(201, -1);
                    } else {
                        send(exchange, 200, new JSONArray(rows.values()).toString());
                    }
                }
            } else {
                send(exchange, 404, "{\"message\":\"not found\"}");
            }
        } catch (Exception e) {
            send(exchange, 500, "{\"message\":\"" + e + "\"}");
        } finally {
            exchange.close();
        }
    }

    /** Poster URLs made absolute; a media file's length gives its size and duration (1 byte = 1 s). */
    static JSONArray catalog() throws Exception {
        JSONArray catalog = new JSONArray(db.getJSONArray("catalog").toString());
        String posters = "http://127.0.0.1:" + server.getAddress().getPort() + "/storage/v1/object/public/posters/";
        for (int i = 0; i < catalog.length(); i++) {
            JSONObject title = catalog.getJSONObject(i);
            title.put("poster", posters + title.getString("poster")).put("backdrop", posters + title.getString("backdrop"));
            measure(title);
            JSONArray seasons = title.optJSONArray("seasons");
            for (int s = 0; seasons != null && s < seasons.length(); s++) {
                JSONArray episodes = seasons.getJSONObject(s).getJSONArray("episodes");
                for (int e = 0; e < episodes.length(); e++) {
                    measure(episodes.getJSONObject(e));
                }
            }
        }
        return catalog;
    }

    static void measure(JSONObject media) throws Exception {
        File file = new File(data, "media/" + media.getString("id") + ".xyd");
        if (file.isFile()) {
            media.put("duration_sec", file.length()).put("size_bytes", file.length());
        }
    }

    static String userOf(String authorization) throws Exception {
        JSONArray users = db.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (("Bearer " + users.getJSONObject(i).getString("token")).equals(authorization)) {
                return users.getJSONObject(i).getString("id");
            }
        }
        return null;
    }

    /** Range "bytes=N-" or "bytes=N-M" answers 206; a media without a file is refused (404). */
    static void media(HttpExchange exchange, String id) throws IOException {
        File file = new File(data, "media/" + id + ".xyd");
        if (!file.isFile()) {
            send(exchange, 404, "{\"message\":\"not found\"}");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        int start = 0;
        int end = bytes.length - 1;
        int code = 200;
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only the N- and N-M forms are read; a suffix range such as bytes=-500, which HTTP
        // allows, fails to parse here and gets a 500.
        if (range != null && range.startsWith("bytes=")) {
            String[] parts = range.substring(6).split("-", -1);
            start = Integer.parseInt(parts[0]);
            if (!parts[1].isEmpty()) {
                end = Math.min(Integer.parseInt(parts[1]), end);
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        }
        byte[] part = new byte[end - start + 1];
        System.arraycopy(bytes, start, part, 0, part.length);
        sendBytes(exchange, code, part);
    }

    static void send(HttpExchange exchange, int code, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        sendBytes(exchange, code, json.getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange exchange, int code, byte[] body) throws IOException {
        // A length of 0 would mean chunked; -1 means no body.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
