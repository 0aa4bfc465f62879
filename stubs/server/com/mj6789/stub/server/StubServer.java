package com.mj6789.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the 满聚网 app's server, which can't be had. It is not the real server: it answers the
 * app's Retrofit calls (network/retrofit/IService, kotlin/api/service/AppService) on 127.0.0.1 with the
 * app's JSON envelope {"status":10001,"desc":"...","result":...}, computing every answer from the seed
 * data in stubs/server/seed/*.json and from what was posted to it since it started (kept in memory only,
 * in one {@link Store}). It also takes Qiniu-style form uploads and serves the uploaded and seed files.
 *
 * Requests are routed by path (absolute-URL methods arrive with their path part because the app points
 * scheme/host/port here); a route with fewer {params} wins over one with more. An unknown path gets
 * HTTP 404, a body that is not a JSON object gets an envelope with status {@link #FAIL}.
 *
 * The handlers live in one class per gateway/area, all on the same Store: {@link UserApi} (mj-user),
 * {@link ContentApi} (mj-content texts, banners, regions, categories, bulletins), {@link InfoApi}
 * (mj-content posts: lists, details, comments, favourites, subscriptions), {@link RecruitApi},
 * {@link PublishApi} (mj-publish), {@link MessageApi} (mj-service, uploads, files), {@link PayApi} (mj-pay).
 * Adding an endpoint: one {@code on("path/with/{param}", this::handler)} line in that class's routes()
 * and one handler {@code Object handler(Call call)} that returns the envelope's result (any
 * Gson-serialisable value, {@link Msg} to set desc as well, {@link Raw} for a non-JSON answer) or
 * throws {@link Fail} for an error envelope.
 *
 * Seed facts screens rely on: users 13800138000 (10001, pay password 123456, 100 yuanbao, quote time
 * bought), 13700137000 (10002, approved merchant, no pay password, 0 yuanbao) and 13600136000 (10003,
 * invited by 10001), all with password 123456; SMS code 246810 for any phone. Posts: forum 101, 102,
 * 103 (a house for sale, the rental kind); demands 201, 202; actions 301 (red bag, 5 shares) and 302;
 * merchants 401; quotes 501 (10002, 180) and 502 (10003, 150, older) on 201; recruits 9001 (full time) and
 * 9002 (part time). Seed image paths "/files/x" are served here.
 */
public final class StubServer {

    /** Envelope status for success; CommonObserver treats every other status as a failure. */
    public static final int OK = 10001;
    /** Envelope status for a request the stand-in can't serve (bad body, unknown id, refused). */
    public static final int FAIL = 10002;
    /** Envelope status for a missing or unknown token; CommonObserver opens the re-login tip. */
    public static final int TOKEN_FAIL = 401;
    /** Envelope status for something that must be paid first; result: a ManJuPayBean as JSON text. */
    public static final int NEED_PAY = 11000;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(seedDir(), url());
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Each area class adds its routes: one line per endpoint (paths as in IService, without the leading "/"). */
    private void routes() {
        new UserApi(store).routes(this::on);
        new ContentApi(store).routes(this::on);
        new InfoApi(store).routes(this::on);
        new RecruitApi(store).routes(this::on);
        new PublishApi(store).routes(this::on);
        new MessageApi(store).routes(this::on);
        new PayApi(store).routes(this::on);
    }

    /**
     * What a handler sees of one request: method, path parameters, the JSON body (empty object if none
     * or not JSON), the "token" header (null if none), and the raw body with its content type.
     */
    public record Call(String method, Map<String, String> params, JsonObject body, String token, byte[] raw, String type) {

        public String param(String name) {
            return params.get(name);
        }

        /** An int field of the body; a missing or non-numeric one answers FAIL. */
        public int intField(String name) {
            JsonElement value = body.get(name);
            try {
                if (value != null && value.isJsonPrimitive()) {
                    return value.getAsInt();
                }
            } catch (NumberFormatException ignored) {
                // answered below
            }
            throw new Fail(FAIL, "参数错误: " + name);
        }

        /** A non-empty string field of the body; a missing or empty one answers FAIL. */
        public String stringField(String name) {
            String value = opt(name);
            if (!value.isEmpty()) {
                return value;
            }
            throw new Fail(FAIL, "参数错误: " + name);
        }

        /** A field of the body as text, "" when missing or null. */
        public String opt(String name) {
            JsonElement value = body.get(name);
            return value != null && value.isJsonPrimitive() ? value.getAsString().trim() : "";
        }

        /** A numeric field of the body, {@code dflt} when missing, empty or not a number. */
        public double num(String name, double dflt) {
            try {
                return opt(name).isEmpty() ? dflt : Double.parseDouble(opt(name));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    /** Thrown by a handler to answer with an error envelope. */
    public static final class Fail extends RuntimeException {
        final int status;
        final Object result;

        public Fail(int status, String desc) {
            this(status, desc, null);
        }

        public Fail(int status, String desc, Object result) {
            super(desc);
            this.status = status;
            this.result = result;
        }
    }

    /** A handler's answer whose desc is the text too (the app reads some outcomes from desc). */
    public record Msg(String text) {
    }

    /** A non-envelope answer: HTTP status, content type and bytes. */
    public record Raw(int code, String type, byte[] bytes, Map<String, String> headers) {
    }

    public interface Handler {
        Object handle(Call call);
    }

    /** What an area class gets to add its routes with; a path may start with "GET " for a GET-only route. */
    public interface Router {
        void on(String path, Handler handler);
    }

    private record Route(String method, String[] segments, Handler handler) {

        /** Path parameters if {@code path} matches this route, else null. */
        Map<String, String> match(String verb, String[] path) {
            if (path.length != segments.length || (method != null && !method.equals(verb))) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private void on(String path, Handler handler) {
        String method = path.startsWith("GET ") ? "GET" : null;
        routes.add(new Route(method, path.replaceFirst("^GET ", "").split("/", -1), handler));
    }

    // ---- HTTP

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").split("/", -1);
            String verb = exchange.getRequestMethod();
            Route best = null;
            Map<String, String> bestParams = null;
            for (Route route : routes) {
                Map<String, String> params = route.match(verb, path);
                if (params != null && (bestParams == null || params.size() < bestParams.size())) {
                    best = route;
                    bestParams = params;
                }
            }
            if (best == null) {
                send(exchange, 404, null, null);
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String token = exchange.getRequestHeaders().getFirst("token");
            Object answer = answer(best.handler, new Call(verb, bestParams, null, token, body, type == null ? "" : type));
            if (answer instanceof Raw raw) {
                if (raw.headers() != null) {
                    raw.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
                }
                send(exchange, raw.code(), raw.type(), raw.bytes());
            } else {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null, null);
        }
    }

    private Object answer(Handler handler, Call call) {
        JsonObject body = new JsonObject();
        String text = new String(call.raw(), StandardCharsets.UTF_8).trim();
        if (!call.type().startsWith("multipart/") && !text.isEmpty()) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (!parsed.isJsonObject()) {
                    return envelope(FAIL, "请求体不是 JSON 对象", null);
                }
                body = parsed.getAsJsonObject();
            } catch (JsonParseException e) {
                return envelope(FAIL, "请求体不是合法的 JSON", null);
            }
        }
        try {
            Object result = handler.handle(new Call(call.method(), call.params(), body, call.token(), call.raw(), call.type()));
            if (result instanceof Raw) {
                return result;
            }
            return result instanceof Msg msg ? envelope(OK, msg.text(), msg.text()) : envelope(OK, "成功", result);
        } catch (Fail fail) {
            return envelope(fail.status, fail.getMessage(), fail.result);
        }
    }

    private static JsonObject envelope(int status, String desc, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("desc", desc);
        envelope.add("result", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
        return envelope;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- seed data

    /** stubs/server/seed relative to the project root (the working directory), else -Dmj.server.seed. */
    private static Path seedDir() {
        Path dir = Path.of("stubs", "server", "seed");
        if (Files.isDirectory(dir)) {
            return dir;
        }
        String property = System.getProperty("mj.server.seed");
        if (property != null && Files.isDirectory(Path.of(property))) {
            return Path.of(property);
        }
        throw new IllegalStateException("seed data not found: run from the project root or set -Dmj.server.seed=DIR");
    }

    // ---- life cycle

    /** Starts a server on 127.0.0.1 and an ephemeral port. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The push id the user's app bound last (saveUserPushId), null when none; what a run checks the upload by. */
    public String pushId(String uid) {
        return store.pushIds.get(uid);
    }

    /** Manual tries: {@code java ... com.mj6789.stub.server.StubServer [PORT]} from the project root. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + server.url());
    }
}
