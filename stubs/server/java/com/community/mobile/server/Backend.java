package com.community.mobile.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend: the server that http.BaseUrlConfig.serverHost names, which answers the app's
 * JSON POSTs, GETs and uploads with the envelope {code, msg, data}. It listens on the address of the system property
 * "serverHost" and answers each path with the data that the data file gives for it (the file that the system
 * property "serverData" names; stubs/server/data.json by default): a JSON object of paths, relative to serverHost,
 * each with its data, or with {"code", "msg"} alone for a failure. A path that the file lacks gets 404. Answers
 * given by answer() stand over the file's until forget(); the last request to each path is kept. Compiled with the
 * tests (LocalServer) and the start (Launcher), not into the app.
 */
public final class Backend {
    private static MockWebServer server;
    private static PrintStream log;
    private static final Map<String, String> DATA = new ConcurrentHashMap<>();
    private static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    private static final Map<String, RecordedRequest> REQUESTS = new ConcurrentHashMap<>();
    private static volatile long lastRequest;

    private Backend() {}

    /** Starts the server once; each path that it answers is printed to out, if not null. */
    public static synchronized void start(PrintStream out) throws Exception {
        log = out;
        if (server != null) return;
        URI host = URI.create(System.getProperty("serverHost"));
        File file = new File(System.getProperty("serverData"));
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                JsonElement data = entry.getValue();
                JsonObject object = data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
                boolean failure = object.size() == 2 && object.has("code") && object.has("msg");
                DATA.put(host.getPath() + entry.getKey(), failure
                        ? envelope(object.get("code").getAsString(), object.get("msg").getAsString(), "null")
                        : envelope("0000", "ok", data.toString()));
            }
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                lastRequest = System.currentTimeMillis();
                REQUESTS.put(path, request);
                String json = ANSWERS.getOrDefault(path, DATA.get(path));
                if (log != null) {
                    log.println("backend: " + request.getMethod() + " " + path + (json == null ? " -> 404" : ""));
                }
                return json == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
            }
        });
        server.start(InetAddress.getByName(host.getHost()), host.getPort());
    }

    /** The envelope around data (JSON). */
    public static String envelope(String code, String msg, String dataJson) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + dataJson + "}";
    }

    /** Answers requests to this path (e.g. "/pro/idmig/ssm/pbpwl") with this body instead of the data file's. */
    public static void answer(String path, String body) {
        ANSWERS.put(path, body);
    }

    /** Forgets the answers given by answer() and the requests kept so far. */
    public static void forget() {
        ANSWERS.clear();
        REQUESTS.clear();
    }

    /** When the last request came, in System.currentTimeMillis() (0: none yet). */
    public static long lastRequest() {
        return lastRequest;
    }

    /** The last request to this path, or null. */
    public static RecordedRequest request(String path) {
        return REQUESTS.get(path);
    }
}
