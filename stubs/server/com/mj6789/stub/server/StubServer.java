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
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the 满聚网 app's server, which can't be had. It is not the real server: it answers the
 * app's Retrofit calls (network/retrofit/IService) on 127.0.0.1 with the app's JSON envelope
 * {"status":10001,"desc":"...","result":...}, computing every answer from the seed data in
 * stubs/server/seed/*.json and from what was posted to it since it started (kept in memory only).
 *
 * Requests are routed by path alone (the app POSTs everything; absolute-URL methods arrive with their
 * path part because the app points scheme/host/port here). An unknown path gets HTTP 404, a body that
 * is not a JSON object gets an envelope with status {@link #FAIL}.
 *
 * Adding an endpoint: one {@code on("path/with/{param}", this::handler)} line in {@link #routes()} and one
 * handler {@code Object handler(Call call)} that returns the envelope's result (any Gson-serialisable
 * value) or throws {@link Fail} for an error envelope.
 */
public final class StubServer {

    /** Envelope status for success; CommonObserver treats every other status as a failure. */
    public static final int OK = 10001;
    /** Envelope status for a request the stand-in can't serve (bad body, unknown id). */
    public static final int FAIL = 10002;
    /** Envelope status for a missing or unknown token; CommonObserver opens the re-login tip. */
    public static final int TOKEN_FAIL = 401;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    /** Seed files by name without ".json"; handlers read and change them in memory. */
    private final Map<String, JsonObject> data;
    /** SMS codes "sent" since start, by phone. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Tokens handed out by login and register since start, to the phone they belong to. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Push ids saved by saveUserPushId, by phone. */
    private final Map<String, String> pushIds = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        data = loadSeed(seedDir());
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    // ---- routes: one line per endpoint (paths as in IService's @POST values, without the leading "/")

    private void routes() {
        on("mj-zuul/mj-content/api/about/{id}", this::about);
        on("mj-zuul/mj-content/api/getAgreement", this::agreement);
        on("mj-zuul/mj-user/api/sendSms", this::sendSms);
        on("mj-zuul/mj-user/api/loginUser", this::loginUser);
        on("mj-zuul/mj-user/api/loginByCode", this::loginByCode);
        on("mj-zuul/mj-user/api/registerUser", this::registerUser);
        on("mj-zuul/mj-user/api/findBackPassword", this::findBackPassword);
        on("mj-zuul/mj-user/api/getNewToken", this::refreshToken);
        on("mj-zuul/mj-user/api/getUserInfo", this::userInfo);
        on("mj-zuul/mj-user/api/saveUserPushId", this::savePushId);
    }

    // ---- handlers

    /** loadPrivacyPolicy (about/2), no body: the "about" seed entry for the id, e.g. {"aboutUs":"<p>..</p>"}. */
    private Object about(Call call) {
        return entry("about", call.param("id"), "没有该内容");
    }

    /** getAgreement, body TypeReqBean {"type":1}: {"title":..,"addtime":"yyyy-MM-dd HH:mm:ss","contents":"<p>..</p>"}. */
    private Object agreement(Call call) {
        return entry("agreements", String.valueOf(call.intField("type")), "没有该类型的协议");
    }

    /**
     * sendSms, body {"phone":..}: no SMS leaves this machine; the code "sent" is the one in seed
     * sms.json ("code") and is remembered for the phone. Result: a short note.
     */
    private Object sendSms(Call call) {
        String phone = call.stringField("phone");
        smsCodes.put(phone, entry("sms", "code", "未配置验证码").getAsString());
        return "验证码已发送";
    }

    /** loginUser, body LoginOrRegisterReqBean {"phone","password"}: a new token for a seed or registered user. */
    private Object loginUser(Call call) {
        String phone = call.stringField("phone");
        JsonObject user = user(phone);
        if (user == null || !call.stringField("password").equals(user.get("password").getAsString())) {
            throw new Fail(FAIL, "手机号或密码错误");
        }
        return newToken(phone);
    }

    /** loginByCode, body {"phone","code"}: the code last sent to that phone, used once; result a new token. */
    private Object loginByCode(Call call) {
        String phone = call.stringField("phone");
        takeSmsCode(phone, call.stringField("code"));
        if (user(phone) == null) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        return newToken(phone);
    }

    /**
     * registerUser, body {"phone","password","code","icode"}: checks the code, adds the user (next
     * userId, the phone as nickname) and answers a token as login does.
     */
    private Object registerUser(Call call) {
        String phone = call.stringField("phone");
        String password = call.stringField("password");
        takeSmsCode(phone, call.stringField("code"));
        if (user(phone) != null) {
            throw new Fail(FAIL, "该手机号已注册");
        }
        JsonObject users = data.computeIfAbsent("users", k -> new JsonObject());
        long userId = 10000;
        for (String key : users.keySet()) {
            userId = Math.max(userId, users.getAsJsonObject(key).get("userId").getAsLong());
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(userId + 1));
        user.addProperty("password", password);
        user.addProperty("phone", phone);
        user.addProperty("nickname", phone);
        user.addProperty("headUrl", "");
        user.addProperty("yuanbao", "0");
        user.addProperty("hasPay", false);
        users.add(phone, user);
        return newToken(phone);
    }

    /**
     * findBackPassword, body {"phone","password","code"}: checks the code last sent to the phone and
     * gives its user the new password. Result: a short note.
     */
    private Object findBackPassword(Call call) {
        String phone = call.stringField("phone");
        String password = call.stringField("password");
        takeSmsCode(phone, call.stringField("code"));
        JsonObject user = user(phone);
        if (user == null) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        user.addProperty("password", password);
        return "密码已重置";
    }

    /** getNewToken (refreshToken), token header: the token is replaced by a new one, the result. */
    private Object refreshToken(Call call) {
        String phone = tokenPhone(call);
        tokens.remove(call.token());
        return newToken(phone);
    }

    /** getUserInfo, token header, no body: the user without the password, e.g. {"userId":"10001","nickname":..}. */
    private Object userInfo(Call call) {
        JsonObject user = user(tokenPhone(call)).deepCopy();
        user.remove("password");
        return user;
    }

    /** saveUserPushId, token header, body RegistrationIdReqBean: binds (or with "unbind":true drops) the push id. */
    private Object savePushId(Call call) {
        String phone = tokenPhone(call);
        JsonElement unbind = call.body().get("unbind");
        if (unbind != null && unbind.isJsonPrimitive() && unbind.getAsBoolean()) {
            pushIds.remove(phone);
        } else {
            pushIds.put(phone, call.stringField("userPushId"));
        }
        return null;
    }

    // ---- helpers for handlers

    /** The seed or registered user of this phone, or null. */
    private JsonObject user(String phone) {
        JsonObject users = data.get("users");
        JsonElement user = users == null ? null : users.get(phone);
        return user == null ? null : user.getAsJsonObject();
    }

    private String newToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /** The phone whose token came with the request; none or an unknown one answers TOKEN_FAIL. */
    private String tokenPhone(Call call) {
        String phone = call.token() == null ? null : tokens.get(call.token());
        if (phone == null || user(phone) == null) {
            throw new Fail(TOKEN_FAIL, "登录已失效");
        }
        return phone;
    }

    /** Uses up the code sent to this phone; a wrong or never-sent code answers FAIL. */
    private void takeSmsCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) {
            throw new Fail(FAIL, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** The member {@code key} of seed file {@code file}, or a {@link Fail} with {@code missing} as desc. */
    private JsonElement entry(String file, String key, String missing) {
        JsonObject table = data.get(file);
        JsonElement found = table == null ? null : table.get(key);
        if (found == null) {
            throw new Fail(FAIL, missing + ": " + key);
        }
        return found;
    }

    /**
     * What a handler sees of one request: path parameters, the JSON body (empty object if none) and
     * the "token" header (null if none).
     */
    public record Call(Map<String, String> params, JsonObject body, String token) {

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
            JsonElement value = body.get(name);
            if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                return value.getAsString();
            }
            throw new Fail(FAIL, "参数错误: " + name);
        }
    }

    /** Thrown by a handler to answer with an error envelope. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String desc) {
            super(desc);
            this.status = status;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private record Route(String[] segments, Handler handler) {

        /** Path parameters if {@code path} matches this route, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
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
        routes.add(new Route(path.split("/"), handler));
    }

    // ---- HTTP

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String[] path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").split("/");
            for (Route route : routes) {
                Map<String, String> params = route.match(path);
                if (params != null) {
                    byte[] body = exchange.getRequestBody().readAllBytes();
                    String token = exchange.getRequestHeaders().getFirst("token");
                    send(exchange, 200, GSON.toJson(answer(route.handler, params, body, token)));
                    return;
                }
            }
            send(exchange, 404, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null);
        }
    }

    private JsonObject answer(Handler handler, Map<String, String> params, byte[] raw, String token) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body;
        try {
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!parsed.isJsonObject()) {
                return envelope(FAIL, "请求体不是 JSON 对象", null);
            }
            body = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            return envelope(FAIL, "请求体不是合法的 JSON", null);
        }
        try {
            return envelope(OK, "成功", handler.handle(new Call(params, body, token)));
        } catch (Fail fail) {
            return envelope(fail.status, fail.getMessage(), null);
        }
    }

    private static JsonObject envelope(int status, String desc, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("desc", desc);
        envelope.add("result", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
        return envelope;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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

    private static Map<String, JsonObject> loadSeed(Path dir) throws IOException {
        Map<String, JsonObject> seed = new HashMap<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString().replaceFirst("\\.json$", "");
                seed.put(name, JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        return seed;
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

    /** Manual tries: {@code java ... com.mj6789.stub.server.StubServer [PORT]} from the project root. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + server.url());
    }
}
