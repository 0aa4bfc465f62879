package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.array;
import static com.mj6789.stub.server.Store.b;
import static com.mj6789.stub.server.Store.d;
import static com.mj6789.stub.server.Store.firstPhoto;
import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.km;
import static com.mj6789.stub.server.Store.live;
import static com.mj6789.stub.server.Store.money;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.page;
import static com.mj6789.stub.server.Store.round2;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Msg;
import com.mj6789.stub.server.StubServer.Router;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Server stand-in, mj-content gateway, the stored posts: list by filter, search, details (which count
 * views and browsing history), offers on demands, comments and replies, favourites, my lists (posts,
 * favourites, history, comments), read marks, merchant applications, person centre, red-bag detail,
 * the action pay info, the default address and the custom subscriptions matched against demands.
 */
final class InfoApi {
    private static final String C = "mj-zuul/mj-content/api/";
    private final Store store;

    InfoApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(C + "infoSearch/searchInfo", this::searchInfo);
        r.on(C + "infoSearch/searchByTitle", this::searchByTitle);
        r.on(C + "infoSearch/searchMyPublish", this::myPublish);
        r.on(C + "infoSearch/searchMyCollect", this::myCollect);
        r.on(C + "infoSearch/searchMyHistory", this::myHistory);
        r.on(C + "info/refresh", this::refresh);
        r.on(C + "myPublish", this::forumDetail);
        r.on(C + "infoActivityDetail", this::actionDetail);
        r.on(C + "getInfoJoinDetail", this::merchantsDetail);
        r.on(C + "publishNeed", this::orderDetail);
        r.on(C + "myOffers", call -> offers(call, true));
        r.on(C + "offerList", call -> offers(call, false));
        r.on(C + "editInfoDisplay", this::echo);
        r.on(C + "collect", this::collect);
        r.on(C + "commentList", this::comments);
        r.on(C + "subCommentList", this::subComments);
        r.on(C + "commentToMeList", call -> myComments(call, false));
        r.on(C + "myComment", call -> myComments(call, true));
        r.on(C + "delComment", this::deleteComment);
        r.on(C + "setOfferReaded", call -> markRead(call, store.posts, "infoId"));
        r.on(C + "setJoinReaded", call -> markRead(call, store.applies, "infoId"));
        r.on(C + "setRewardReaded", call -> markRead(call, store.rewards, "infoId"));
        r.on(C + "applyJoin", this::apply);
        r.on(C + "applyList", this::applies);
        r.on(C + "normalInfo", this::person);
        r.on(C + "mchJoin", call -> userPosts(call, 4));
        r.on(C + "mchActivity", call -> userPosts(call, 3));
        r.on(C + "getRobRedDetail", this::redBagDetail);
        r.on(C + "getActivityPayInfo", this::actionPayInfo);
        r.on(C + "defaultAddress", this::defaultAddress);
        r.on(C + "insertCustom", this::insertCustom);
        r.on(C + "removeCustom", this::removeCustom);
        r.on(C + "getCustomDetail", this::customDetail);
        r.on(C + "getCustomResult", this::customResult);
        r.on(C + "setCustomeReaded", this::customRead);
    }

    /** A filter value that is set: not empty, "0" or "null". */
    private static boolean set(String value) {
        return !value.isEmpty() && !value.equals("0") && !value.equals("null");
    }

    private static boolean sameRegionAndCategory(JsonObject post, Call call) {
        for (String key : new String[]{"provinceId", "cityId", "areaId", "marketId", "oneCat", "twoCat", "threeCat", "brand"}) {
            if (set(call.opt(key)) && !Arrays.asList(call.opt(key).split(",")).contains(s(post, key))) {
                return false;
            }
        }
        return true;
    }

    // ---- lists

    /**
     * infoSearch/searchInfo FilterReqBean: live posts of the type ("1".."4", none = all) narrowed by
     * region, category, brand, keyWord, distance (km from latitude/longitude), price range, red bag and
     * time range; sorted by orderDistance ("1" far first), orderCash ("1" high first), orderTime ("2"
     * oldest first), orderGood (views), redBag (only posts with one, "1" biggest first), else newest.
     */
    private Object searchInfo(Call call) {
        String uid = store.optUid(call);
        double lat = call.num("latitude", 0), lng = call.num("longitude", 0);
        String type = call.opt("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : store.posts) {
            double cash = d(post, "cash"), dist = km(post, lat, lng);
            String key = call.opt("keyWord");
            if (live(post) && i(post, "type") != 5 && (!set(type) || type.equals(s(post, "type"))) && sameRegionAndCategory(post, call)
                    && (key.isEmpty() || (s(post, "title") + s(post, "name") + s(post, "content")).contains(key))
                    && (!set(call.opt("distance")) || dist <= call.num("distance", 0))
                    && (!set(call.opt("bottomPrice")) || cash >= call.num("bottomPrice", 0))
                    && (!set(call.opt("topPrice")) || cash <= call.num("topPrice", 0))
                    && (!set(call.opt("redBag")) || d(post, "redbagCash") > 0)
                    && inTime(post, call.num("beginTime", 0), call.num("endTime", 0))) {
                found.add(post);
            }
        }
        Comparator<JsonObject> order = Store.newestFirst("refreshTime");
        if (set(call.opt("orderDistance"))) {
            order = Comparator.comparingDouble(p -> km(p, lat, lng) * (call.opt("orderDistance").equals("1") ? -1 : 1));
        } else if (!call.opt("orderCash").isEmpty()) {
            order = Comparator.comparingDouble(p -> d(p, "cash") * (call.opt("orderCash").equals("1") ? -1 : 1));
        } else if (set(call.opt("redBag"))) {
            order = Comparator.comparingDouble(p -> d(p, "redbagCash") * (call.opt("redBag").equals("1") ? -1 : 1));
        } else if (set(call.opt("orderGood"))) {
            order = Comparator.comparingInt(p -> -i(p, "looknum"));
        } else if (call.opt("orderTime").equals("2")) {
            order = Comparator.comparing(p -> s(p, "refreshTime"));
        }
        found.sort(order);
        List<JsonObject> out = new ArrayList<>();
        found.forEach(p -> out.add(listView(p, uid, lat, lng)));
        return page(out, call);
    }

    private static boolean inTime(JsonObject post, double from, double to) {
        String time = s(post, "addtime");
        return (from <= 0 || time.compareTo(day((long) from)) >= 0) && (to <= 0 || time.compareTo(day((long) to).substring(0, 10) + " 23:59:59") <= 0);
    }

    private static String day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime().format(Store.TIME);
    }

    /** CommonListRespBean of a post. */
    private JsonObject listView(JsonObject post, String uid, double lat, double lng) {
        String owner = s(post, "userId");
        return obj("id", i(post, "id"), "userId", owner, "title", s(post, "title"), "name", s(post, "name"), "content", s(post, "content"),
                "nickname", store.nickname(owner), "headurl", store.headurl(owner), "photoUrl", firstPhoto(post), "phone", s(post, "phone"),
                "cash", money(d(post, "cash")), "dist", round2(km(post, lat, lng)), "addtime", s(post, "addtime"), "orderNum", s(post, "orderNum"),
                "provinceName", s(post, "provinceName"), "cityName", s(post, "cityName"), "areaName", s(post, "areaName"),
                "followFlag", uid != null && store.follows.contains(uid + ">" + owner), "hasReceive", took(post, uid) != null,
                "hasRedbag", d(post, "redbagCash") > 0);
    }

    /** This user's take of the post's red bag, or null. */
    private JsonObject took(JsonObject post, String uid) {
        return store.takes.stream().filter(t -> i(t, "infoId") == i(post, "id") && s(t, "userId").equals(uid)).findFirst().orElse(null);
    }

    /** infoSearch/searchByTitle {"title"}: the posts of each kind, users, merchants and recruits matching the words. */
    private Object searchByTitle(Call call) {
        store.optUid(call);
        String key = call.opt("title");
        Map<Integer, JsonArray> byType = new LinkedHashMap<>();
        for (int type = 1; type <= 4; type++) {
            byType.put(type, new JsonArray());
        }
        JsonArray users = new JsonArray(), merchants = new JsonArray(), recruits = new JsonArray();
        for (JsonObject post : store.posts) {
            if (!key.isEmpty() && live(post) && byType.containsKey(i(post, "type")) && (s(post, "title") + s(post, "name") + s(post, "content")).contains(key)) {
                byType.get(i(post, "type")).add(searchView(post, i(post, "id"), s(post, "userId")));
            }
        }
        for (JsonObject user : store.users.values()) {
            JsonObject auth = store.auths.get(s(user, "userId"));
            JsonObject view = obj("id", i(user, "userId"), "userId", s(user, "userId"), "title", s(user, "nickname"), "name", s(auth, "mchName"),
                    "nickname", s(user, "nickname"), "content", s(user, "resume"), "headurl", s(user, "headUrl"), "dist", "",
                    "provinceName", store.regionName(s(user, "provinceid")), "cityName", store.regionName(s(user, "cityid")), "areaName", store.regionName(s(user, "countyid")));
            if (!key.isEmpty() && s(user, "nickname").contains(key)) {
                users.add(view);
            }
            if (!key.isEmpty() && auth != null && i(auth, "state") == 2 && (s(auth, "mchName") + s(user, "nickname")).contains(key)) {
                merchants.add(view);
            }
        }
        for (JsonObject recruit : store.recruits) {
            if (!key.isEmpty() && i(recruit, "status") == 1 && (s(recruit, "title") + s(recruit, "companyName")).contains(key)) {
                recruits.add(searchView(recruit, Integer.parseInt(s(recruit, "id")), s(recruit, "userId")));
            }
        }
        return obj("cardList", byType.get(1), "demandList", byType.get(2), "activityList", byType.get(3), "joinList", byType.get(4),
                "userList", users, "mchList", merchants, "recruitList", recruits);
    }

    private JsonObject searchView(JsonObject o, int id, String owner) {
        return obj("id", id, "userId", owner, "title", s(o, "title"), "name", s(o, "name").isEmpty() ? s(o, "companyName") : s(o, "name"),
                "nickname", store.nickname(owner), "content", s(o, "content"), "headurl", store.headurl(owner), "dist", "",
                "provinceName", s(o, "provinceName"), "cityName", s(o, "cityName"), "areaName", s(o, "areaName"));
    }

    // ---- my lists

    /** infoSearch/searchMyPublish MyPublishReqBean: my posts of the type (every state), newest first; unread counts per post. */
    private Object myPublish(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : store.posts) {
            if (s(post, "userId").equals(uid) && s(post, "type").equals(call.opt("type")) && sameRegionAndCategory(post, call)) {
                out.add(post);
            }
        }
        out.sort(Store.newestFirst("refreshTime"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject post : out) {
            int id = i(post, "id");
            JsonObject order = i(post, "type") == 5 ? store.post(i(post, "infoId")) : post;
            long unread = switch (i(post, "type")) {
                case 2 -> store.posts.stream().filter(q -> i(q, "type") == 5 && i(q, "infoId") == id && !b(q, "read")).count();
                case 4 -> store.applies.stream().filter(a -> i(a, "infoId") == id && !b(a, "read")).count();
                case 5 -> 0;
                default -> store.comments.stream().filter(c -> i(c, "infoId") == id && !s(c, "userId").equals(uid) && !b(c, "read")).count();
            };
            double unreadReward = store.rewards.stream().filter(w -> i(w, "infoId") == id && !b(w, "read")).mapToDouble(w -> d(w, "reward")).sum();
            String stateDes = i(post, "state") == 0 ? "待支付" : i(post, "upper") == 2 ? "已下架"
                    : !live(post) ? "已过期" : i(post, "type") == 5 ? "已报价" : "展示中";
            views.add(obj("id", id, "userId", uid, "infoId", i(post, "type") == 5 ? s(post, "infoId") : String.valueOf(id), "title", s(order, "title"),
                    "type", i(post, "type"), "looknum", i(post, "looknum"), "topNum", 0, "lowerNum", 0, "content", s(post, "content"),
                    "cash", d(post, "cash"), "reward", d(post, "reward"), "phone", s(post, "phone"), "upper", i(post, "upper"),
                    "addtime", s(post, "addtime"), "stateDes", stateDes, "lineCash", money(d(post, "redbagCash")), "unreadCount", String.valueOf(unread),
                    "unreadRewardAmt", money(unreadReward), "state", i(post, "state"), "reason", ""));
        }
        return page(views, call);
    }

    /** infoSearch/searchMyCollect MyPublishReqBean: my favourite posts of the type. */
    private Object myCollect(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : store.posts) {
            if (store.favourites.contains(uid + ":" + i(post, "id")) && s(post, "type").equals(call.opt("type")) && sameRegionAndCategory(post, call)) {
                out.add(obj("id", i(post, "id"), "title", s(post, "title"), "content", s(post, "content"), "addtime", s(post, "addtime"), "cash", money(d(post, "cash"))));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return page(out, call);
    }

    /** infoSearch/searchMyHistory MyPublishReqBean: posts of the type I opened, last opened first. */
    private Object myHistory(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (int k = store.history.size() - 1; k >= 0; k--) {
            JsonObject h = store.history.get(k);
            int id = i(h, "infoId");
            JsonObject post = store.posts.stream().filter(p -> i(p, "id") == id).findFirst().orElse(null);
            if (s(h, "userId").equals(uid) && !seen.contains(id) && post != null && s(post, "type").equals(call.opt("type")) && sameRegionAndCategory(post, call)) {
                seen.add(id);
                out.add(obj("id", id, "title", s(post, "title"), "content", s(post, "content"), "addtime", s(h, "addtime"),
                        "cash", money(d(post, "cash")), "reward", d(post, "reward")));
            }
        }
        return page(out, call);
    }

    /** info/refresh {"infoId"}: my post moves to the top of the lists. */
    private Object refresh(Call call) {
        JsonObject post = own(call, (int) call.num("infoId", -1));
        post.addProperty("refreshTime", Store.now());
        return "刷新成功";
    }

    /** The post, which must be the token user's. */
    private JsonObject own(Call call, int id) {
        String uid = store.uid(call);
        JsonObject post = store.post(id);
        if (!s(post, "userId").equals(uid)) {
            throw new Fail(FAIL, "只能操作自己发布的信息");
        }
        return post;
    }

    // ---- details

    /** Opens a post for a detail screen: counts the view and, with a token, the browsing history. */
    private JsonObject open(Call call, int type, String uid) {
        JsonObject post = store.post((int) call.num("id", -1));
        if (i(post, "type") != type || (!live(post) && !s(post, "userId").equals(uid))) {
            throw new Fail(FAIL, "信息不存在或已下架");
        }
        post.addProperty("looknum", i(post, "looknum") + 1);
        if (uid != null) {
            store.history.add(obj("userId", uid, "infoId", i(post, "id"), "addtime", Store.now()));
        }
        return post;
    }

    /** myPublish ActionInfoIdReqBean: ForumDetailInfoRespBean (+id, collect). */
    private Object forumDetail(Call call) {
        String uid = store.optUid(call);
        JsonObject post = open(call, 1, uid);
        String owner = s(post, "userId");
        return obj("id", i(post, "id"), "title", s(post, "title"), "content", s(post, "content"), "nickname", store.nickname(owner),
                "headurl", store.headurl(owner), "addtime", s(post, "addtime"), "photoUrl", s(post, "photoUrl"), "cash", money(d(post, "cash")),
                "reward", (int) d(post, "reward"), "userId", owner, "followFlag", uid != null && store.follows.contains(uid + ">" + owner),
                "collect", store.favourites.contains(uid + ":" + i(post, "id")));
    }

    /** infoActivityDetail ActionInfoIdReqBean: ActionDetailInfoRespBean (+collect); dist from the sent position. */
    private Object actionDetail(Call call) {
        String uid = store.optUid(call);
        JsonObject post = open(call, 3, uid);
        String owner = s(post, "userId");
        return obj("id", i(post, "id"), "userId", owner, "title", s(post, "title"), "name", s(post, "name"), "content", s(post, "content"),
                "addr", s(post, "address"), "houseNum", s(post, "houseNum"), "phone", s(post, "phone"), "cash", money(d(post, "cash")),
                "dist", round2(km(post, call.num("latitude", 0), call.num("longitude", 0))), "headurl", store.headurl(owner),
                "photoUrl", s(post, "photoUrl"), "videoUrl", s(post, "videoUrl"), "videoCoverUrl", s(post, "videoCoverUrl"),
                "redbagNum", i(post, "redbagNum"), "starttime", s(post, "starttime"), "hasReceive", took(post, uid) != null,
                "nickname", store.nickname(owner), "collect", store.favourites.contains(uid + ":" + i(post, "id")));
    }

    /** getInfoJoinDetail ActionInfoIdReqBean: MerchantsDetailInfoRespBean; self when it is mine. */
    private Object merchantsDetail(Call call) {
        String uid = store.optUid(call);
        JsonObject post = open(call, 4, uid);
        return obj("id", i(post, "id"), "title", s(post, "title"), "name", s(post, "name"), "brand", s(post, "brand"), "content", s(post, "content"),
                "phone", s(post, "phone"), "photoUrl", s(post, "photoUrl"), "videoUrl", s(post, "videoUrl"), "videoCoverUrl", s(post, "videoCoverUrl"),
                "self", s(post, "userId").equals(uid), "collect", store.favourites.contains(uid + ":" + i(post, "id")));
    }

    /** publishNeed ActionInfoIdReqBean: OrderDetailInfoRespBean; count the offers made on it. */
    private Object orderDetail(Call call) {
        String uid = store.optUid(call);
        JsonObject post = open(call, 2, uid);
        String owner = s(post, "userId");
        int id = i(post, "id");
        return obj("id", id, "userId", owner, "title", s(post, "title"), "content", s(post, "content"), "addr", s(post, "address") + s(post, "houseNum"),
                "phone", s(post, "phone"), "cash", money(d(post, "cash")), "dist", round2(km(post, call.num("latitude", 0), call.num("longitude", 0))),
                "headurl", store.headurl(owner), "nickname", store.nickname(owner), "photoUrl", s(post, "photoUrl"), "addtime", s(post, "addtime"),
                "orderNum", s(post, "orderNum"), "count", store.posts.stream().filter(q -> i(q, "type") == 5 && i(q, "infoId") == id).count(),
                "collect", store.favourites.contains(uid + ":" + id));
    }

    /**
     * myOffers / offerList OrderOfferIdReqBean: my quotes on the demand (newest first), or everyone else's,
     * sorted as the demand screen asks (it always sends both fields): byAddtimeSort 1 newest first, 2 oldest
     * first, else by price: byCashSort 1 cheapest first, 0 dearest first. count: the quoter's nth quote on
     * it; dist: whole km from the demand.
     */
    private Object offers(Call call, boolean mine) {
        String uid = store.uid(call);
        JsonObject order = store.post((int) call.num("infoId", -1));
        List<JsonObject> quotes = new ArrayList<>(store.posts.stream().filter(q -> i(q, "type") == 5 && i(q, "infoId") == i(order, "id")).toList());
        quotes.sort(Comparator.comparing(q -> s(q, "addtime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : quotes) {
            if (s(q, "userId").equals(uid) == mine) {
                String quoter = s(q, "userId");
                out.add(obj("id", i(q, "id"), "nickname", store.nickname(quoter), "headurl", store.headurl(quoter), "addtime", s(q, "addtime"),
                        "cash", money(d(q, "cash")), "count", quotes.stream().filter(o -> s(o, "userId").equals(quoter) && s(o, "addtime").compareTo(s(q, "addtime")) <= 0).count(),
                        "dist", Math.round(km(q, d(order, "latitude"), d(order, "longitude"))), "phone", s(q, "phone")));
            }
        }
        int byCash = (int) call.num("byCashSort", 0), byTime = (int) call.num("byAddtimeSort", 0);
        out.sort(byTime == 2 ? Comparator.comparing(q -> s(q, "addtime")) : mine || byTime == 1 ? Store.newestFirst("addtime")
                : Comparator.comparingDouble(q -> d(q, "cash") * (byCash == 1 ? 1 : -1)));
        return page(out, call);
    }

    /** editInfoDisplay {"infoId"}: PublishEchoRespBean of any post (edit screens, quote detail). */
    private Object echo(Call call) {
        store.uid(call);
        JsonObject post = store.post((int) call.num("infoId", -1));
        JsonObject view = obj("id", i(post, "id"), "type", i(post, "type"), "infoId", s(post, "infoId"), "title", s(post, "title"), "name", s(post, "name"),
                "content", s(post, "content"), "phone", s(post, "phone"), "brand", s(post, "brand"), "address", s(post, "address"),
                "houseNum", s(post, "houseNum"), "starttime", s(post, "starttime"), "endtime", s(post, "endtime"), "redbagType", s(post, "redbagType"),
                "redbagCash", money(d(post, "redbagCash")), "cash", money(d(post, "cash")), "redbagNum", i(post, "redbagNum"),
                "oneCat", (long) d(post, "oneCat"), "twoCat", (long) d(post, "twoCat"), "threeCat", (long) d(post, "threeCat"),
                "photoUrlList", split(post, "photoUrl"), "videoUrlList", split(post, "videoUrl"), "videoCoverUrlList", split(post, "videoCoverUrl"),
                "cityAndCatVO", cityAndCat(post));
        view.addProperty("nickname", store.nickname(s(post, "userId")));
        view.addProperty("addtime", s(post, "addtime"));
        return view;
    }

    private static JsonArray split(JsonObject o, String key) {
        JsonArray out = new JsonArray();
        Arrays.stream(s(o, key).split("\\|")).filter(x -> !x.isEmpty()).forEach(out::add);
        return out;
    }

    /** CityAndCatRespBean: category and region names of a post. */
    private JsonObject cityAndCat(JsonObject post) {
        return obj("oneCatName", store.catName(s(post, "oneCat")), "twoCatName", store.catName(s(post, "twoCat")), "threeCatName", store.catName(s(post, "threeCat")),
                "provinceName", s(post, "provinceName"), "cityName", s(post, "cityName"), "areaName", s(post, "areaName"), "marketName", s(post, "marketName"),
                "houseNum", s(post, "houseNum"), "latitude", d(post, "latitude"), "longitude", d(post, "longitude"));
    }

    /** collect {"infoId"}: adds the favourite, or removes it when set; the text says which ("取消" when removed). */
    private Object collect(Call call) {
        String uid = store.uid(call);
        int id = (int) call.num("infoId", -1);
        if (store.favourites.remove(uid + ":" + id)) {
            return new Msg("取消收藏成功");
        }
        store.post(id);
        store.favourites.add(uid + ":" + id);
        return new Msg("收藏成功");
    }

    // ---- comments

    /** ForumDetailCommentRespBean of a comment for this viewer (fabulous 1 when liked, topNum the likes). */
    private JsonObject commentView(JsonObject c, String uid, List<JsonObject> replies) {
        int id = i(c, "id");
        JsonArray list = new JsonArray();
        replies.forEach(r -> list.add(commentView(r, uid, List.of())));
        return obj("userId", s(c, "userId"), "nickname", store.nickname(s(c, "userId")), "headurl", store.headurl(s(c, "userId")),
                "commnetUserId", s(c, "commentUser"), "commentNickname", store.nickname(s(c, "commentUser")), "id", id, "infoId", i(c, "infoId"),
                "parentId", i(c, "parentId"), "content", s(c, "content"), "topNum", store.likes.stream().filter(l -> l.endsWith(":" + id)).count(),
                "lowerNum", 0, "reward", 0, "fabulous", store.likes.contains(uid + ":" + id) ? 1 : 0, "addtime", s(c, "addtime"),
                "subCommentNum", descendants(id).size(), "commentList", list);
    }

    /** All replies below a comment, oldest first. */
    private List<JsonObject> descendants(int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.comments) {
            if (i(c, "parentId") == id) {
                out.add(c);
                out.addAll(descendants(i(c, "id")));
            }
        }
        out.sort(Comparator.comparing(c -> s(c, "addtime")));
        return out;
    }

    /** commentList {"infoId","pageNum"}: the post's comments, newest first, each with its direct replies. */
    private Object comments(Call call) {
        String uid = store.optUid(call);
        int infoId = (int) call.num("infoId", -1);
        store.post(infoId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.comments) {
            if (i(c, "infoId") == infoId && i(c, "parentId") == 0) {
                out.add(commentView(c, uid, store.comments.stream().filter(r -> i(r, "parentId") == i(c, "id")).toList()));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return page(out, call);
    }

    /** subCommentList {"id"}: the comment's direct replies, oldest first, each with all replies below it. */
    private Object subComments(Call call) {
        String uid = store.optUid(call);
        int id = (int) call.num("id", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.comments) {
            if (i(c, "parentId") == id) {
                out.add(commentView(c, uid, descendants(i(c, "id"))));
            }
        }
        out.sort(Comparator.comparing(c -> s(c, "addtime")));
        return out;
    }

    /** myComment / commentToMeList BasePageReqBean: comments I wrote, or others' comments on my posts and replies to me (MyCommentRespBean). */
    private Object myComments(Call call, boolean mine) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.comments) {
            JsonObject post = store.posts.stream().filter(p -> i(p, "id") == i(c, "infoId")).findFirst().orElse(null);
            boolean toMe = !s(c, "userId").equals(uid) && (s(c, "commentUser").equals(uid) || (i(c, "parentId") == 0 && post != null && s(post, "userId").equals(uid)));
            if (post != null && (mine ? s(c, "userId").equals(uid) : toMe)) {
                out.add(obj("commentId", i(c, "id"), "infoId", i(c, "infoId"), "content", s(c, "content"), "addtime", s(c, "addtime"),
                        "headurl", store.headurl(s(c, "userId")), "nickname", store.nickname(s(c, "userId")), "publishTitle", s(post, "title"),
                        "publishContent", s(post, "content"), "publishHeadurl", store.headurl(s(post, "userId"))));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return page(out, call);
    }

    /** delComment {"commentId"}: my comment (or one on my post) goes, with the replies below it. */
    private Object deleteComment(Call call) {
        String uid = store.uid(call);
        int id = (int) call.num("commentId", -1);
        JsonObject c = store.comments.stream().filter(x -> i(x, "id") == id).findFirst().orElseThrow(() -> new Fail(FAIL, "评论不存在"));
        if (!s(c, "userId").equals(uid) && !s(store.post(i(c, "infoId")), "userId").equals(uid)) {
            throw new Fail(FAIL, "只能删除自己的评论");
        }
        List<JsonObject> gone = descendants(id);
        gone.add(c);
        store.comments.removeAll(gone);
        return "删除成功";
    }

    /**
     * setOfferReaded / setJoinReaded / setRewardReaded {"infoId"}: for the post's owner, its quotes,
     * applications or rewards count as read (others: no change).
     */
    private Object markRead(Call call, List<JsonObject> records, String key) {
        String uid = store.uid(call);
        JsonObject post = store.post((int) call.num("infoId", -1));
        for (JsonObject r : records) {
            if (s(post, "userId").equals(uid) && i(r, key) == i(post, "id") && (records != store.posts || i(r, "type") == 5)) {
                r.addProperty("read", true);
            }
        }
        return "已读";
    }

    // ---- merchants: applications, person centre

    /** applyJoin ApplyMerchantsIdReqBean: checks the SMS code sent to the phone; the owner gets a message. */
    private Object apply(Call call) {
        String uid = store.uid(call);
        JsonObject post = store.post((int) call.num("id", -1));
        String phone = call.stringField("phone");
        call.stringField("name");
        store.takeSmsCode(phone, call.opt("smsCode"));
        store.applies.add(obj("infoId", i(post, "id"), "userId", uid, "name", call.opt("name"), "city", call.opt("intentionCity"), "phone", phone,
                "remark", call.opt("leaveMessage"), "addtime", Store.now()));
        store.message(s(post, "userId"), 3, i(post, "id"), "加盟有新申请", call.opt("name") + " 申请加盟「" + s(post, "title") + "」。");
        return "申请成功";
    }

    /** applyList {"infoId","pageNum"}: the post's applications, newest first. */
    private Object applies(Call call) {
        store.uid(call);
        int id = (int) call.num("infoId", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.applies) {
            if (i(a, "infoId") == id) {
                out.add(obj("nickname", s(a, "name").isEmpty() ? store.nickname(s(a, "userId")) : s(a, "name"), "headurl", store.headurl(s(a, "userId")),
                        "addtime", s(a, "addtime"), "city", s(a, "city"), "phone", s(a, "phone"), "remark", s(a, "remark")));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return page(out, call);
    }

    /** normalInfo {"userId","pageNum"}: BasePage01Bean of PersonCenterDetailRespBean with that page of the user's forum posts. */
    private Object person(Call call) {
        String uid = store.optUid(call);
        String who = call.stringField("userId");
        JsonObject u = store.user(who);
        if (u == null) {
            throw new Fail(FAIL, "用户不存在");
        }
        JsonObject posts = (JsonObject) userPosts(call, 1);
        JsonObject person = obj("userId", who, "headurl", s(u, "headUrl"), "nickname", s(u, "nickname"), "sex", i(u, "sex"), "vipLevel", i(u, "vipLevel"),
                "provinceName", store.regionName(s(u, "provinceid")), "cityName", store.regionName(s(u, "cityid")), "countyName", store.regionName(s(u, "countyid")),
                "resume", s(u, "resume"), "follow", store.follows.contains(uid + ">" + who), "userInfoDetailDtos", posts.get("list"));
        return obj("list", person, "pageNum", posts.get("pageNum"));
    }

    /** mchJoin / mchActivity {"userId","pageNum"}: the user's live join or action posts (ForumForPersonCenterRespBean). */
    private Object userPosts(Call call, int type) {
        store.optUid(call);
        String who = call.stringField("userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : store.posts) {
            if (s(post, "userId").equals(who) && i(post, "type") == type && live(post)) {
                out.add(obj("id", i(post, "id"), "title", s(post, "title"), "content", s(post, "content"), "addtime", s(post, "addtime"), "photopic", firstPhoto(post)));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return page(out, call);
    }

    // ---- red bag, action payment, default address

    /** getRobRedDetail {"infoId"}: RedBagDetailRespBean: the bag, my share and who took what. */
    private Object redBagDetail(Call call) {
        String uid = store.uid(call);
        JsonObject post = store.post((int) call.num("infoId", -1));
        if (d(post, "redbagCash") <= 0) {
            throw new Fail(FAIL, "该活动没有红包");
        }
        JsonArray takers = new JsonArray();
        double taken = 0;
        for (JsonObject t : store.takes) {
            if (i(t, "infoId") == i(post, "id")) {
                takers.add(obj("nickname", store.nickname(s(t, "userId")), "headurl", store.headurl(s(t, "userId")), "addtime", s(t, "addtime"), "cash", money(d(t, "cash"))));
                taken += d(t, "cash");
            }
        }
        JsonObject mine = took(post, uid);
        return obj("name", store.nickname(s(post, "userId")), "infoUrl", firstPhoto(post), "mycash", mine == null ? "0" : money(d(mine, "cash")),
                "redbagCash", money(d(post, "redbagCash")), "redbagNum", i(post, "redbagNum"), "redbagRestCash", money(d(post, "redbagCash") - taken), "userList", takers);
    }

    /** getActivityPayInfo {"orderNum"}: ActionPayDetailRespBean of an action's pay order. */
    private Object actionPayInfo(Call call) {
        String uid = store.uid(call);
        JsonObject order = store.findOrder(call.stringField("orderNum"));
        JsonObject about = order.getAsJsonObject("about");
        return obj("redbagCash", (long) d(about, "redbagCash"), "redbagServiceCash", (long) Math.ceil(d(about, "serviceCash")),
                "yuanbao", store.yuanbao(uid), "cash", d(order.getAsJsonObject("order"), "cash"));
    }

    /** defaultAddress: DefaultAddressRespBean from my latest post with an address, else from my profile's region. */
    private Object defaultAddress(Call call) {
        String uid = store.uid(call);
        JsonObject u = store.user(uid);
        JsonObject last = store.posts.stream().filter(p -> s(p, "userId").equals(uid) && !s(p, "address").isEmpty())
                .max(Comparator.comparing(p -> s(p, "addtime"))).orElse(null);
        JsonObject from = last != null ? last : obj("provinceId", s(u, "provinceid"), "cityId", s(u, "cityid"), "areaId", s(u, "countyid"), "phone", s(u, "phone"));
        if (last == null) {
            store.locate(from);
        }
        JsonObject view = obj("phone", s(from, "phone").isEmpty() ? s(u, "phone") : s(from, "phone"), "cityAndCatVO", cityAndCat(from));
        for (String key : new String[]{"title", "name", "content", "cash", "brand", "photoUrl", "oneCat", "twoCat", "threeCat", "provinceId", "cityId",
                "areaId", "marketId", "address", "houseNum", "starttime", "endtime", "longitude", "latitude"}) {
            view.addProperty(key, s(from, key));
        }
        return view;
    }

    // ---- custom subscriptions (demands matched by region and category)

    private JsonObject custom(Map<String, JsonObject> all, String uid) {
        return all.computeIfAbsent(uid, k -> obj("locations", new JsonArray(), "cats", new JsonArray()));
    }

    /** insertCustom: a region {provinceId,cityId,areaId,marketId (comma list)} or categories {oneCat,twoCat comma lists}. */
    private Object insertCustom(Call call) {
        return InfoApi.insertCustom(store, custom(store.customs, store.uid(call)), call);
    }

    static Object insertCustom(Store store, JsonObject custom, Call call) {
        if (call.body().has("provinceId") || call.body().has("cityId") || call.body().has("areaId")) {
            JsonArray locations = custom.getAsJsonArray("locations");
            for (String market : (call.opt("marketId") + ",").split(",", -1)) {
                JsonObject at = obj("provinceId", call.opt("provinceId"), "cityId", call.opt("cityId"), "areaId", call.opt("areaId"), "marketId", market);
                if (!locations.contains(at) && (!market.isEmpty() || call.opt("marketId").isEmpty())) {
                    locations.add(at);
                }
            }
            return "添加成功";
        }
        JsonArray cats = custom.getAsJsonArray("cats");
        String ids = set(call.opt("twoCat")) ? call.opt("twoCat") : call.opt("oneCat");
        for (String id : ids.split(",")) {
            if (store.categoryIndex.containsKey(id.trim()) && !cats.toString().contains("\"" + id.trim() + "\"")) {
                cats.add(id.trim());
            }
        }
        if (cats.isEmpty()) {
            throw new Fail(FAIL, "请选择分类");
        }
        return "添加成功";
    }

    /** removeCustom: the same fields as insertCustom; removes what matches. */
    private Object removeCustom(Call call) {
        return InfoApi.removeCustom(custom(store.customs, store.uid(call)), call);
    }

    static Object removeCustom(JsonObject custom, Call call) {
        if (call.body().has("provinceId") || call.body().has("cityId") || call.body().has("areaId")) {
            List<String> markets = Arrays.asList(call.opt("marketId").split(","));
            custom.getAsJsonArray("locations").asList().removeIf(l -> s(l.getAsJsonObject(), "areaId").equals(call.opt("areaId"))
                    && s(l.getAsJsonObject(), "cityId").equals(call.opt("cityId")) && (call.opt("marketId").isEmpty() || markets.contains(s(l.getAsJsonObject(), "marketId"))));
        } else {
            List<String> ids = Arrays.asList((call.opt("twoCat") + "," + call.opt("oneCat")).split(","));
            custom.getAsJsonArray("cats").asList().removeIf(c -> ids.contains(c.getAsString()));
        }
        return "删除成功";
    }

    /** getCustomDetail: CustomMsgRespBean {locationList, catList grouped by first-level category}. */
    private Object customDetail(Call call) {
        return customDetail(store, custom(store.customs, store.uid(call)));
    }

    static JsonObject customDetail(Store store, JsonObject custom) {
        JsonArray locations = new JsonArray();
        for (JsonElement e : custom.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject view = obj("isEdit", false);
            for (String key : new String[]{"provinceId", "cityId", "areaId", "marketId"}) {
                view.addProperty(key, s(l, key));
                view.addProperty(key.replace("Id", "Name"), store.regionName(s(l, key)));
            }
            locations.add(view);
        }
        Map<String, JsonObject> byOne = new LinkedHashMap<>();
        for (JsonElement e : custom.getAsJsonArray("cats")) {
            JsonObject cat = store.categoryIndex.get(e.getAsString());
            String one = s(cat, "oneCat");
            JsonObject group = byOne.computeIfAbsent(one, k -> obj("oneCatName", store.catName(one), "oneCatId", Long.parseLong(one), "towCatList", new JsonArray(), "isEdit", false));
            if (!s(cat, "twoCat").isEmpty()) {
                group.getAsJsonArray("towCatList").add(obj("twoCatId", Long.parseLong(s(cat, "twoCat")), "twoCatName", store.catName(s(cat, "twoCat")), "isAdd", false, "isChecked", false));
            }
        }
        return obj("locationList", locations, "catList", array(new ArrayList<>(byOne.values())));
    }

    /**
     * Whether a post or recruit matches the subscription: some region (ids set must agree) and some
     * category, of those subscribed, at its own level of the post's (ids are unique across levels).
     */
    static boolean matches(JsonObject custom, JsonObject o) {
        JsonArray locations = custom.getAsJsonArray("locations"), cats = custom.getAsJsonArray("cats");
        boolean place = locations.isEmpty() || locations.asList().stream().anyMatch(l -> Arrays.stream(new String[]{"provinceId", "cityId", "areaId", "marketId"})
                .allMatch(k -> !set(s(l.getAsJsonObject(), k)) || s(l.getAsJsonObject(), k).equals(s(o, k))));
        boolean cat = cats.isEmpty() || cats.asList().stream().anyMatch(c -> c.getAsString().equals(s(o, "twoCat")) || c.getAsString().equals(s(o, "oneCat"))
                || c.getAsString().equals(s(o, "threeCat")));
        return !(locations.isEmpty() && cats.isEmpty()) && place && cat;
    }

    /** getCustomResult: live demands matching my subscription, newest first (CustomMsgResultRespBean). */
    private Object customResult(Call call) {
        JsonObject custom = custom(store.customs, store.uid(call));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : store.posts) {
            if (i(post, "type") == 2 && live(post) && matches(custom, post)) {
                out.add(obj("id", i(post, "id"), "content", s(post, "content"), "addtime", s(post, "addtime"), "photoUrl", s(post, "photoUrl")));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return out;
    }

    /** setCustomeReaded {"infoId"}: that result counts as read. */
    private Object customRead(Call call) {
        store.customRead.add(store.uid(call) + ":" + call.opt("infoId"));
        return "已读";
    }
}
