package com.community.mobile.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the app's backend: the server that http.BaseUrlConfig.serverHost names, which answers the app's
 * JSON POSTs, GETs and uploads with the envelope {code, msg, data}, and its downloads with a file's bytes. It listens
 * on the address of the system property "serverHost" and answers each path with what the data file gives for it (the
 * file that the system property "serverData" names; stubs/server/data.json by default): a JSON object of paths,
 * relative to serverHost, each with its data, or with {"code", "msg"} alone for a failure, or with {"file", "type",
 * "name"} for a download: the bytes of that file (beside the data file), its content type and, in
 * Content-Disposition, its name. A path may carry one query parameter ("path?fileCode=F-1"): that answer is for the
 * requests to the path with that parameter. A path that the file lacks gets 404. Answers given by answer() stand
 * over the file's until forget(); the last request to each path is kept. Compiled with the tests (LocalServer) and
 * the start (Launcher), not into the app.
 */
public final class Backend {
    private static MockWebServer server;
    private static PrintStream log;
    /** The data file's answers by path; MockWebServer sends a copy of a response's body each time. */
    private static final Map<String, MockResponse> DATA = new ConcurrentHashMap<>();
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
                boolean download = object.size() == 3 && object.has("file") && object.has("type") && object.has("name");
                DATA.put(host.getPath() + entry.getKey(), download ? download(object, file.getParentFile())
                        : json(failure
                                ? envelope(object.get("code").getAsString(), object.get("msg").getAsString(), "null")
                                : envelope("0000", "ok", data.toString())));
            }
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                String path = url.encodedPath();
                lastRequest = System.currentTimeMillis();
                REQUESTS.put(path, request);
                MockResponse response = DATA.get(path);
                for (String name : url.queryParameterNames()) {
                    response = DATA.getOrDefault(path + "?" + name + "=" + url.queryParameter(name), response);
                }
                if (ANSWERS.containsKey(path)) response = json(ANSWERS.get(path));
                if (log != null) {
                    log.println("backend: " + request.getMethod() + " " + path + (response == null ? " -> 404" : ""));
                }
                return response == null ? new MockResponse().setResponseCode(404) : response;
            }
        });
        server.start(InetAddress.getByName(host.getHost()), host.getPort());
    }

    /** An answer of JSON. */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** A download: the bytes of the file that it names in this folder, with its content type and name. */
    private static MockResponse download(JsonObject file, File folder) throws IOException {
        return new MockResponse().setHeader("Content-Type", file.get("type").getAsString())
                .setHeader("Content-Disposition", "attachment; filename="
                        + URLEncoder.encode(file.get("name").getAsString(), "UTF-8"))
                .setBody(new Buffer().write(Files.readAllBytes(
                        new File(folder, file.get("file").getAsString()).toPath())));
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
