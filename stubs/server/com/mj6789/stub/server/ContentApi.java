package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.page;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Router;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Server stand-in, mj-content gateway, the parts read from seed: privacy text, agreement, banners,
 * icons, hot words, quick filters, prompts, credentials, the Qiniu upload token, regions and city
 * lists, the category trees (posts "info" and recruit), the app version check, system bulletins, and
 * complaints.
 */
final class ContentApi {
    private static final String C = "mj-zuul/mj-content/api/";
    private final Store store;

    ContentApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(C + "about/{id}", this::about);
        r.on(C + "getAgreement", this::agreement);
        r.on(C + "banners", this::banners);
        r.on(C + "getIconList", this::icons);
        r.on(C + "getHotWords", this::hotWords);
        r.on(C + "getShortcut", this::shortcuts);
        r.on(C + "selectRemider", this::prompt);
        r.on(C + "getCredentials", this::credentials);
        r.on(C + "qiniu/uploadToken", this::uploadToken);
        r.on(C + "findProvince", this::provinces);
        r.on(C + "selectByCity", this::cities);
        r.on(C + "selectByArea", this::areas);
        r.on(C + "selectByBusiness", this::towns);
        r.on(C + "selectAreaByCityCode", this::areasByCityCode);
        r.on(C + "getCityHot", this::hotCities);
        r.on(C + "getSortCityAndArea", this::sortedCities);
        r.on(C + "serchCityAndAreaByName", this::searchCities);
        r.on(C + "categoryList", call -> categories(call, "info"));
        r.on(C + "getChildCat", call -> childCategories(call, "info"));
        r.on(C + "searchAllCategoryByName", call -> searchCategories(call, "info"));
        r.on(C + "recruit/categoryList", call -> categories(call, "recruit"));
        r.on(C + "recruit/getChildCat", call -> childCategories(call, "recruit"));
        r.on(C + "recruit/searchAllCategoryByName", call -> searchCategories(call, "recruit"));
        r.on("mj-zuul/mj-content/appVersion/check", this::version);
        r.on(C + "noticeShow", this::bulletins);
        r.on(C + "noticeOne", this::bulletin);
        r.on(C + "insertInfoComplain", this::complain);
    }

    private JsonElement seed(JsonObject table, String key, String missing) {
        JsonElement found = table == null ? null : table.get(key);
        if (found == null) {
            throw new Fail(FAIL, missing + ": " + key);
        }
        return found;
    }

    /** about/{id} (privacy policy is 2): {"aboutUs":"<p>..</p>"}. */
    private Object about(Call call) {
        return seed(store.about, call.param("id"), "没有该内容");
    }

    /** getAgreement {"type":1}: {"title","addtime","contents"}. */
    private Object agreement(Call call) {
        return seed(store.agreements, String.valueOf(call.intField("type")), "没有该类型的协议");
    }

    /** banners {"type"}: [{path,url}]; url "...#apppage/detail/{type}/{id}" opens a detail. */
    private Object banners(Call call) {
        store.optUid(call);
        JsonElement list = store.content.getAsJsonObject("banners").get(call.opt("type"));
        return list == null ? new JsonArray() : list;
    }

    /** getIconList {"type"}: 1 home (urlCode "type=..&oneCat=.."), 2 action, 3 forum, 4 merchants, 5 order (url "..?type=..&oneCat=.."). */
    private Object icons(Call call) {
        store.optUid(call);
        JsonElement list = store.content.getAsJsonObject("icons").get(call.opt("type"));
        return list == null ? new JsonArray() : list;
    }

    private Object hotWords(Call call) {
        return store.content.get("hotWords");
    }

    /** getShortcut: [{name, condition: FilterReqBean}] the home list sends back as is. */
    private Object shortcuts(Call call) {
        return store.content.get("shortcuts");
    }

    /** selectRemider {"type"}: the publish screen's prompt (1 forum, 2 demand, 3 action, 4 merchants). */
    private Object prompt(Call call) {
        store.uid(call);
        return s(store.content.getAsJsonObject("prompts"), call.opt("type"));
    }

    private Object credentials(Call call) {
        return store.content.get("credentials");
    }

    /** qiniu/uploadToken: a Qiniu-form token ("ak:sign:base64(policy)") this server's upload accepts. */
    private Object uploadToken(Call call) {
        store.uid(call);
        String policy = obj("scope", "mj-stub", "deadline", System.currentTimeMillis() / 1000 + 3600).toString();
        String token = "mjstub:" + Integer.toHexString(policy.hashCode()) + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        store.uploadTokens.add(token);
        return token;
    }

    // ---- regions: ids are area codes; provinces > cities > areas (districts) > towns (markets)

    private List<JsonObject> level(int level, String parentKey, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (var e : store.regionIndex.entrySet()) {
            JsonObject r = e.getValue();
            if (i(r, "level") == level && (parentKey == null || s(r, parentKey).equals(parentId))) {
                out.add(cityView(r));
            }
        }
        return out;
    }

    /** CityRespBean of a region: code the region id; level 1 for a city, 2 for an area (as the city pickers read it), else 0; cityLevel for a city. */
    private JsonObject cityView(JsonObject r) {
        JsonObject node = r.getAsJsonObject("node");
        String id = s(node, "id");
        return obj("id", Integer.parseInt(id), "name", s(r, "name"),
                "province", store.regionName(s(r, "provinceId")), "pinyin", s(node, "pinyin"), "code", id,
                "level", i(r, "level") == 2 ? 1 : i(r, "level") == 3 ? 2 : 0, "cityLevel", i(r, "level") == 2, "cityId", s(r, "cityId"), "cityName", store.regionName(s(r, "cityId")),
                "areaId", s(r, "areaId"), "areaName", store.regionName(s(r, "areaId")), "selected", false);
    }

    private Object provinces(Call call) {
        return level(1, null, null);
    }

    /** selectByCity {"provinceId"}. */
    private Object cities(Call call) {
        return level(2, "provinceId", call.opt("provinceId").replaceFirst("\\.0$", ""));
    }

    /** selectByArea {"cityId"}. */
    private Object areas(Call call) {
        return level(3, "cityId", call.opt("cityId").replaceFirst("\\.0$", ""));
    }

    /** selectByBusiness {"areaId"}: the towns (markets) of an area. */
    private Object towns(Call call) {
        return level(4, "areaId", call.opt("areaId").replaceFirst("\\.0$", ""));
    }

    /** selectAreaByCityCode {"cityCode"}: AreaRespBean of the city's areas; the code may be a city/area id or a phone area code ("0755"). */
    private Object areasByCityCode(Call call) {
        String code = call.opt("cityCode");
        String cityId = "";
        for (JsonObject r : store.regionIndex.values()) {
            if (cityId.isEmpty() && (s(r.getAsJsonObject("node"), "id").equals(code) || s(r.getAsJsonObject("node"), "tel").equals(code))) {
                cityId = s(r, "cityId");
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject area : level(3, "cityId", cityId)) {
            out.add(obj("areaId", s(area, "code"), "areaName", s(area, "name"), "cityId", cityId));
        }
        return out;
    }

    /** getCityHot: the seed's hot cities. */
    private Object hotCities(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.regionIndex.values()) {
            if (i(r, "level") == 2 && Store.b(r.getAsJsonObject("node"), "hot")) {
                out.add(cityView(r));
            }
        }
        return out;
    }

    /** getSortCityAndArea: SortedCityRespBean, cities and areas under the first letter of their pinyin ("a".."z", each letter a list). */
    private Object sortedCities(Call call) {
        TreeMap<String, JsonArray> letters = new TreeMap<>();
        for (char letter = 'a'; letter <= 'z'; letter++) {
            letters.put(String.valueOf(letter), new JsonArray());
        }
        for (JsonObject r : store.regionIndex.values()) {
            String pinyin = s(r.getAsJsonObject("node"), "pinyin");
            if ((i(r, "level") == 2 || i(r, "level") == 3) && !pinyin.isEmpty()) {
                letters.computeIfAbsent(pinyin.substring(0, 1).toLowerCase(Locale.ROOT), k -> new JsonArray()).add(cityView(r));
            }
        }
        JsonObject sorted = new JsonObject();
        letters.forEach(sorted::add);
        return sorted;
    }

    /** serchCityAndAreaByName {"keyword"}: cities and areas whose name or pinyin holds the keyword. */
    private Object searchCities(Call call) {
        String key = call.opt("keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.regionIndex.values()) {
            JsonObject node = r.getAsJsonObject("node");
            if (!key.isEmpty() && (i(r, "level") == 2 || i(r, "level") == 3) && (s(r, "name").contains(key) || s(node, "pinyin").startsWith(key))) {
                out.add(cityView(r));
            }
        }
        return out;
    }

    // ---- categories: tree "info" (catType "1" goods, "2" services; "types" the post types a top category serves) and "recruit"

    private boolean offered(JsonObject top, Call call) {
        String catType = call.opt("catType"), type = call.opt("type");
        boolean typeOk = type.isEmpty() || !top.has("types") || top.getAsJsonArray("types").toString().matches(".*\\b" + type + "\\b.*");
        return ("recruit".equals(s(top, "tree")) || catType.isEmpty() || !catType.matches("[12]") || catType.equals(s(top, "catType"))) && typeOk;
    }

    private List<JsonObject> tops(String tree) {
        List<JsonObject> out = new ArrayList<>();
        store.categories.getAsJsonArray(tree).forEach(e -> {
            JsonObject top = e.getAsJsonObject().deepCopy();
            top.addProperty("tree", tree);
            out.add(top);
        });
        return out;
    }

    /** categoryList CategoryReqBean {catType,type,pid}: the children of pid, or (pid "0"/none) the top categories offered. */
    private Object categories(Call call, String tree) {
        store.optUid(call);
        String pid = call.opt("pid");
        List<JsonObject> out = new ArrayList<>();
        if (!pid.isEmpty() && !pid.equals("0")) {
            JsonObject parent = store.categoryIndex.get(pid);
            if (parent != null) {
                parent.getAsJsonObject("node").getAsJsonArray("sub").forEach(c -> out.add(obj("id", i(c.getAsJsonObject(), "id"), "name", s(c.getAsJsonObject(), "name"), "checked", false)));
            }
            return out;
        }
        for (JsonObject top : tops(tree)) {
            if (offered(top, call)) {
                out.add(obj("id", i(top, "id"), "name", s(top, "name"), "checked", false));
            }
        }
        return out;
    }

    /** ChildCategoryRespBean of a category node with its sub-categories (third level: childCatList null). */
    private static JsonObject childView(JsonObject node, String keyword) {
        JsonObject view = obj("id", i(node, "id"), "name", s(node, "name"), "checked", false);
        if (node.has("sub")) {
            JsonArray kids = new JsonArray();
            boolean self = keyword.isEmpty() || s(node, "name").contains(keyword);
            for (JsonElement c : node.getAsJsonArray("sub")) {
                JsonObject kid = childView(c.getAsJsonObject(), self ? "" : keyword);
                if (self || kid.has("hit")) {
                    kid.remove("hit");
                    kids.add(kid);
                }
            }
            view.add("childCatList", kids);
            if (self || !kids.isEmpty()) {
                view.addProperty("hit", true);
            }
        } else if (keyword.isEmpty() || s(node, "name").contains(keyword)) {
            view.addProperty("hit", true);
        }
        return view;
    }

    /** getChildCat {"catId"}: the second level of a category, each with its third level. */
    private Object childCategories(Call call, String tree) {
        JsonObject cat = store.categoryIndex.get(call.opt("catId").replaceFirst("\\.0$", ""));
        if (cat == null || !s(cat, "tree").equals(tree)) {
            throw new Fail(FAIL, "分类不存在");
        }
        JsonObject view = childView(cat.getAsJsonObject("node"), "");
        return view.has("childCatList") ? view.get("childCatList") : new JsonArray();
    }

    /** searchAllCategoryByName {catType,type,name}: top categories with the branches whose names hold the keyword. */
    private Object searchCategories(Call call, String tree) {
        store.optUid(call);
        String name = call.opt("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject top : tops(tree)) {
            JsonObject view = childView(top, name);
            if (!name.isEmpty() && offered(top, call) && view.has("hit")) {
                view.remove("hit");
                out.add(view);
            }
        }
        return out;
    }

    // ---- version, bulletins, complaints

    /** appVersion/check {"version"}: the newest version; its APK is served here (files/<name>). */
    private Object version(Call call) {
        JsonObject v = store.content.getAsJsonObject("version");
        return obj("versionCode", i(v, "versionCode"), "versionName", s(v, "versionName"), "url", store.base + "files/" + s(v, "file"),
                "description", s(v, "description"), "isMust", i(v, "isMust"), "remark", s(v, "remark"));
    }

    /** noticeShow TypePageReqBean: bulletins of the type (0 = all), newest first, paged; contents as plain text (the detail has the HTML). */
    private Object bulletins(Call call) {
        store.uid(call);
        int type = (int) call.num("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.content.getAsJsonArray("bulletins")) {
            JsonObject b = e.getAsJsonObject();
            if (type == 0 || i(b, "type") == type) {
                out.add(obj("id", i(b, "id"), "title", s(b, "title"), "contents", s(b, "contents").replaceAll("<[^>]*>", ""), "addtime", s(b, "addtime")));
            }
        }
        out.sort(Store.newestFirst("addtime"));
        return page(out, call);
    }

    /** noticeOne {"id"}: {id,title,contents,addtime,type,typeDesc,icon}. */
    private Object bulletin(Call call) {
        store.uid(call);
        for (JsonElement e : store.content.getAsJsonArray("bulletins")) {
            JsonObject b = e.getAsJsonObject();
            if (i(b, "id") == call.num("id", -1)) {
                JsonObject view = b.deepCopy();
                view.addProperty("typeDesc", "系统公告");
                view.addProperty("icon", store.base + "files/icon1.png");
                return view;
            }
        }
        throw new Fail(FAIL, "公告不存在");
    }

    /** insertInfoComplain ComplaintOpinionReqBean: stored; the new complaint's id. */
    private Object complain(Call call) {
        String uid = store.uid(call);
        call.stringField("reason");
        JsonObject complaint = call.body().deepCopy();
        int id = store.nextId();
        complaint.addProperty("id", id);
        complaint.addProperty("userId", uid);
        complaint.addProperty("addtime", Store.now());
        store.complaints.add(complaint);
        return id;
    }
}
