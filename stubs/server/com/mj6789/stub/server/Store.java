package com.mj6789.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The server stand-in's one data model, shared by all area classes: the seed files (texts, regions,
 * categories, config) and, in memory, everything the app posts. Records are JsonObjects named as the
 * app's beans name their fields, so what one screen posts is what the others list.
 *
 * users (by userId; yuanbao balance, points "jf", options, pay password, invite code), tokens, posts
 * (type 1 forum, 2 demand/order, 3 action, 4 merchants/join, 5 quote on a demand; upper 1 up / 2 down,
 * state 1 shown / 0 unpaid), comments (parentId 0 = on the post), recruits, messages, chats, yuanbao
 * bills and cash bills, pay orders (never paid here), red-bag takes, rewards, applications, profit
 * records, exchanges, complaints, browsing history, favourites/follows/likes, custom subscriptions,
 * merchant auths, uploaded files.
 */
final class Store {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** This server's base URL ("http://127.0.0.1:port/"); seed paths "/files/x" are served under it. */
    final String base;
    final Path seedDir;
    final JsonObject content, regions, categories, about, agreements, sms;

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> pushIds = new HashMap<>();
    final Set<String> uploadTokens = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();

    final List<JsonObject> posts, comments, recruits, messages, chats, bills, cashBills, applies, profits, exchanges;
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> takes = new ArrayList<>();
    final List<JsonObject> rewards = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> history = new ArrayList<>();
    /** "uid:infoId", "uid:recruitId", "uid>followedUid", "uid:commentId". */
    final Set<String> favourites = new HashSet<>(), recruitFavourites = new HashSet<>(), follows = new HashSet<>(), likes = new HashSet<>();
    /** "uid:postId" of custom-subscription results read, "uid:recruitId" likewise. */
    final Set<String> customRead = new HashSet<>(), recruitCustomRead = new HashSet<>();
    /** uid -> {"locations":[{provinceId,cityId,areaId,marketId}], "cats":[twoCatId...]}. */
    final Map<String, JsonObject> customs = new HashMap<>(), recruitCustoms = new HashMap<>();
    final Map<String, JsonObject> auths = new HashMap<>();

    /** Region id -> {level 1 province .. 4 town, name, provinceId, cityId, areaId, node}. */
    final Map<String, JsonObject> regionIndex = new LinkedHashMap<>();
    /** Category id -> {name, level, oneCat, twoCat, tree "info"/"recruit", node}. */
    final Map<String, JsonObject> categoryIndex = new LinkedHashMap<>();

    private int seq = 20000;

    Store(Path seedDir, String base) {
        this.seedDir = seedDir;
        this.base = base;
        Map<String, JsonObject> seed = new HashMap<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(seedDir, "*.json")) {
            for (Path file : files) {
                JsonElement json = localise(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
                seed.put(file.getFileName().toString().replaceFirst("\\.json$", ""), json.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        content = seed.get("content");
        regions = seed.get("regions");
        categories = seed.get("categories");
        about = seed.get("about");
        agreements = seed.get("agreements");
        sms = seed.get("sms");
        for (String phone : seed.get("users").keySet()) {
            JsonObject user = seed.get("users").getAsJsonObject(phone);
            users.put(s(user, "userId"), user);
        }
        JsonObject data = seed.get("posts");
        posts = list(data, "posts");
        comments = list(data, "comments");
        recruits = list(data, "recruits");
        messages = list(data, "messages");
        chats = list(data, "chats");
        bills = list(data, "bills");
        cashBills = list(data, "cashBills");
        applies = list(data, "applies");
        profits = list(data, "profits");
        exchanges = list(data, "exchanges");
        pairs(data, "follows", follows, ">");
        pairs(data, "favourites", favourites, ":");
        pairs(data, "recruitFavourites", recruitFavourites, ":");
        data.getAsJsonObject("customs").entrySet().forEach(e -> customs.put(e.getKey(), e.getValue().getAsJsonObject()));
        data.getAsJsonObject("auths").entrySet().forEach(e -> auths.put(e.getKey(), e.getValue().getAsJsonObject()));
        for (JsonObject c : comments) {
            for (JsonElement liker : c.has("likes") ? c.getAsJsonArray("likes") : new JsonArray()) {
                likes.add(liker.getAsString() + ":" + i(c, "id"));
            }
        }
        indexRegions();
        indexCategories("info");
        indexCategories("recruit");
        for (JsonObject post : posts) {
            post.addProperty("upper", post.has("upper") ? i(post, "upper") : 1);
            post.addProperty("state", post.has("state") ? i(post, "state") : 1);
            post.addProperty("refreshTime", s(post, "addtime"));
            locate(post);
        }
        for (JsonObject recruit : recruits) {
            recruit.addProperty("refreshTime", s(recruit, "createTime"));
            locate(recruit);
        }
    }

    /** Seed strings "/files/x" become URLs of this server. */
    private JsonElement localise(JsonElement json) {
        if (json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> e.setValue(localise(e.getValue())));
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int k = 0; k < array.size(); k++) {
                array.set(k, localise(array.get(k)));
            }
        } else if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString() && json.getAsString().contains("/files/")) {
            return new JsonPrimitive(json.getAsString().replace("/files/", base + "files/"));
        }
        return json;
    }

    private static List<JsonObject> list(JsonObject data, String name) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(name).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static void pairs(JsonObject data, String name, Set<String> into, String joint) {
        data.getAsJsonArray(name).forEach(e -> into.add(e.getAsJsonArray().get(0).getAsString() + joint + e.getAsJsonArray().get(1).getAsString()));
    }

    // ---- ids, times, numbers

    int nextId() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A new order/serial number: prefix, time and a running number, e.g. "Y20210320101500020001". */
    String serial(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + nextId();
    }

    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static double round2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Builds a JsonObject from name/value pairs (values: JsonElement, Number, Boolean, anything else as text, null as JSON null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                    : v instanceof Boolean b ? new JsonPrimitive(b) : v == null ? null : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** The named member as text, "" when missing or null. */
    static String s(JsonObject o, String name) {
        JsonElement v = o == null ? null : o.get(name);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static double d(JsonObject o, String name) {
        try {
            return s(o, name).isEmpty() ? 0 : Double.parseDouble(s(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String name) {
        return (int) d(o, name);
    }

    static boolean b(JsonObject o, String name) {
        return "true".equals(s(o, name));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /**
     * One page of {@code items} as the app's BasePageBean: {"list","pageNum","pageSize"}. The page is the
     * body's pageNum (or page), from 1; the size its pageSize, else (none or 0) 10. No items at all answer pageNum 0,
     * which CommonObserver takes as empty.
     */
    static JsonObject page(List<JsonObject> items, Call call) {
        int pageNum = (int) Math.max(1, call.num("pageNum", call.num("page", 1)));
        double size = call.num("pageSize", 10);
        int pageSize = (int) (size >= 1 ? size : 10);
        int from = (int) Math.min(items.size(), (long) (pageNum - 1) * pageSize);
        return obj("list", array(items.subList(from, (int) Math.min(items.size(), (long) from + pageSize))),
                "pageNum", items.isEmpty() ? 0 : pageNum, "pageSize", pageSize);
    }

    static Comparator<JsonObject> newestFirst(String timeField) {
        return Comparator.comparing((JsonObject o) -> s(o, timeField)).reversed();
    }

    // ---- users and tokens

    JsonObject user(String uid) {
        return users.get(uid);
    }

    JsonObject userByPhone(String phone) {
        return users.values().stream().filter(u -> s(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    String newToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    /** The user id of the request's token; none or an unknown one answers TOKEN_FAIL (401). */
    String uid(Call call) {
        String uid = call.token() == null ? null : tokens.get(call.token());
        if (uid == null || user(uid) == null) {
            throw new Fail(StubServer.TOKEN_FAIL, "登录已失效，请重新登录");
        }
        return uid;
    }

    /** For endpoints guests may call too: null without a token, 401 for an unknown one. */
    String optUid(Call call) {
        return call.token() == null || call.token().isEmpty() ? null : uid(call);
    }

    String nickname(String uid) {
        return s(user(uid), "nickname");
    }

    String headurl(String uid) {
        return s(user(uid), "headUrl");
    }

    /** Uses up the code last sent to this phone; a wrong or never-sent code answers FAIL. */
    void takeSmsCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Fail(StubServer.FAIL, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** Checks the user's pay password: none set, or a wrong one, answers FAIL. */
    void checkPayPassword(JsonObject user, String paypwd) {
        if (s(user, "payPassword").isEmpty()) {
            throw new Fail(StubServer.FAIL, "请设置支付密码后支付");
        }
        if (!s(user, "payPassword").equals(paypwd)) {
            throw new Fail(StubServer.FAIL, "支付密码错误");
        }
    }

    // ---- money: yuanbao bills, pay orders

    double yuanbao(String uid) {
        return d(user(uid), "yuanbao");
    }

    /**
     * Moves {@code amount} yuanbao in (type 2) or out (type 1) of the user's balance and records the bill
     * (cat as the app's filters name them: 1 red bag taken, 2 red bag sent, 4 rewarded, 5 rewarding,
     * 6 platform fee, 7 withdrawal, 8 top-up, 9 system).
     */
    void bill(String uid, boolean in, int cat, double amount, int infoId, String desc, String orderNum) {
        double sum = round2(yuanbao(uid) + (in ? amount : -amount));
        user(uid).addProperty("yuanbao", sum);
        bills.add(obj("userId", uid, "type", in ? 2 : 1, "cat", cat, "cash", round2(amount), "sumCash", sum, "orderDesc", desc,
                "orderNum", orderNum, "infoId", infoId, "addtime", now()));
    }

    /** A new pay order (ManJuPayBean), left unpaid: payments never complete here. */
    JsonObject order(String uid, String kind, double cash, double fill, String desc, JsonObject about) {
        JsonObject order = obj("orderNum", serial("M"), "cash", round2(cash), "fillYuanbao", money(fill), "payment", "", "paymentDesc", "",
                "state", 0, "stateDesc", "待支付", "orderDesc", desc, "addtime", now());
        orders.add(obj("userId", uid, "kind", kind, "order", order, "about", about));
        return order;
    }

    JsonObject findOrder(String orderNum) {
        return orders.stream().filter(o -> s(o.getAsJsonObject("order"), "orderNum").equals(orderNum)).findFirst()
                .orElseThrow(() -> new Fail(StubServer.FAIL, "订单不存在"));
    }

    /** Answers 11000 with the order as JSON text (publish and reward screens parse result.toString()). */
    static Fail needPay(String desc, JsonObject order) {
        return new Fail(StubServer.NEED_PAY, desc, order.toString());
    }

    // ---- messages

    void message(String uid, int type, int infoId, String title, String text) {
        messages.add(obj("id", nextId(), "userId", uid, "type", type, "infoId", infoId, "title", title, "content", text, "addtime", now()));
    }

    // ---- posts

    JsonObject post(int id) {
        return posts.stream().filter(p -> i(p, "id") == id).findFirst().orElseThrow(() -> new Fail(StubServer.FAIL, "信息不存在或已删除"));
    }

    /** Shown in public lists: paid, on the shelf and not expired. */
    static boolean live(JsonObject post) {
        return i(post, "state") == 1 && i(post, "upper") == 1 && (s(post, "endtime").isEmpty() || s(post, "endtime").compareTo(now()) > 0);
    }

    /** First picture of a "a|b" picture list. */
    static String firstPhoto(JsonObject o) {
        return s(o, "photoUrl").split("\\|")[0];
    }

    /** Kilometres between the post and the given point (0 when either has no position). */
    static double km(JsonObject post, double lat, double lng) {
        double plat = d(post, "latitude"), plng = d(post, "longitude");
        if ((lat == 0 && lng == 0) || (plat == 0 && plng == 0)) {
            return 0;
        }
        double dLat = Math.toRadians(plat - lat), dLng = Math.toRadians(plng - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(plat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    // ---- regions

    private void indexRegions() {
        for (JsonElement p : regions.getAsJsonArray("provinces")) {
            JsonObject province = p.getAsJsonObject();
            String pid = s(province, "id");
            regionIndex.put(pid, obj("level", 1, "name", s(province, "name"), "provinceId", pid, "node", province));
            for (JsonElement c : province.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                String cid = s(city, "id");
                regionIndex.put(cid, obj("level", 2, "name", s(city, "name"), "provinceId", pid, "cityId", cid, "node", city));
                for (JsonElement a : city.getAsJsonArray("areas")) {
                    JsonObject area = a.getAsJsonObject();
                    String aid = s(area, "id");
                    regionIndex.put(aid, obj("level", 3, "name", s(area, "name"), "provinceId", pid, "cityId", cid, "areaId", aid, "node", area));
                    for (JsonElement t : area.getAsJsonArray("towns")) {
                        String tid = s(t.getAsJsonObject(), "id");
                        regionIndex.put(tid, obj("level", 4, "name", s(t.getAsJsonObject(), "name"), "provinceId", pid, "cityId", cid,
                                "areaId", aid, "marketId", tid, "node", t));
                    }
                }
            }
        }
    }

    String regionName(String id) {
        return s(regionIndex.get(id), "name");
    }

    /**
     * Completes a post's or recruit's region ids and names: from the most precise id it has, else from
     * the area/city names it was posted with, else from the area centre nearest its position (50 km).
     */
    void locate(JsonObject o) {
        JsonObject at = null;
        for (String key : new String[]{"marketId", "areaId", "cityId", "provinceId"}) {
            if (at == null && regionIndex.containsKey(s(o, key))) {
                at = regionIndex.get(s(o, key));
            }
        }
        for (String key : new String[]{"areaName", "cityName"}) {
            for (JsonObject r : regionIndex.values()) {
                if (at == null && !s(o, key).isEmpty() && s(r, "name").equals(s(o, key)) && i(r, "level") == (key.equals("areaName") ? 3 : 2)) {
                    at = r;
                }
            }
        }
        double best = 50;
        JsonObject near = null;
        for (JsonObject r : regionIndex.values()) {
            JsonObject node = r.getAsJsonObject("node");
            double far = node.has("lat") ? km(obj("latitude", d(node, "lat"), "longitude", d(node, "lng")), d(o, "latitude"), d(o, "longitude")) : 0;
            if (far > 0 && far < best) {
                best = far;
                near = r;
            }
        }
        at = at != null ? at : near;
        for (String key : new String[]{"provinceId", "cityId", "areaId", "marketId"}) {
            String id = at == null ? "" : s(at, key), name = key.replace("Id", "Name");
            if (!id.isEmpty()) {
                o.addProperty(key, id);
                o.addProperty(name, regionName(id));
            }
            o.addProperty(key, s(o, key));
            o.addProperty(name, s(o, name));
        }
    }

    // ---- categories

    private void indexCategories(String tree) {
        for (JsonElement one : categories.getAsJsonArray(tree)) {
            String oneId = s(one.getAsJsonObject(), "id");
            categoryIndex.put(oneId, obj("name", s(one.getAsJsonObject(), "name"), "level", 1, "oneCat", oneId, "tree", tree, "node", one));
            for (JsonElement two : one.getAsJsonObject().getAsJsonArray("sub")) {
                String twoId = s(two.getAsJsonObject(), "id");
                categoryIndex.put(twoId, obj("name", s(two.getAsJsonObject(), "name"), "level", 2, "oneCat", oneId, "twoCat", twoId, "tree", tree, "node", two));
                for (JsonElement three : two.getAsJsonObject().getAsJsonArray("sub")) {
                    String threeId = s(three.getAsJsonObject(), "id");
                    categoryIndex.put(threeId, obj("name", s(three.getAsJsonObject(), "name"), "level", 3, "oneCat", oneId, "twoCat", twoId,
                            "tree", tree, "node", three));
                }
            }
        }
    }

    String catName(String id) {
        return s(categoryIndex.get(id), "name");
    }
}
