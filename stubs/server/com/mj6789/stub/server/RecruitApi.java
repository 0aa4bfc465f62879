package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.b;
import static com.mj6789.stub.server.Store.d;
import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.page;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Server stand-in, mj-content gateway, recruits (type 1 full time, 2 part time; status 1 up, 0 down):
 * the public list and detail, my recruits (publish, which is paid beyond the free shelf days, edit, up,
 * down, refresh, delete), recruit favourites and the recruit custom subscription.
 */
final class RecruitApi {
    private static final String C = "mj-zuul/mj-content/api/";
    private final Store store;

    RecruitApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(C + "recruit/list", this::list);
        r.on(C + "recruit/{id}", this::detail);
        r.on(C + "myRecruit/list", this::mine);
        r.on(C + "myRecruit/{id}", this::myDetail);
        r.on(C + "myRecruit/publish", this::publish);
        r.on(C + "myRecruit/update", this::update);
        r.on(C + "myRecruit/up/{id}", call -> shelf(call, 1));
        r.on(C + "myRecruit/down/{id}", call -> shelf(call, 0));
        r.on(C + "myRecruit/refresh/{id}", this::refresh);
        r.on(C + "myRecruit/delete/{id}", this::delete);
        r.on(C + "recruitInfoCollection/save/{id}", call -> favourite(call, true));
        r.on(C + "recruitInfoCollection/delete/{id}", call -> favourite(call, false));
        r.on(C + "recruitInfoCollection/list", this::favourites);
        r.on(C + "recruit/insertCustom4Recruit", call -> InfoApi.insertCustom(store, custom(call), call));
        r.on(C + "recruit/removeCustom", call -> InfoApi.removeCustom(custom(call), call));
        r.on(C + "recruit/getCustomDetail", call -> InfoApi.customDetail(store, custom(call)));
        r.on(C + "recruit/getCustomResult", this::customResult);
        r.on(C + "recruit/setCustomeReaded", this::customRead);
    }

    private JsonObject recruit(String id) {
        return store.recruits.stream().filter(r -> s(r, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(FAIL, "招聘信息不存在或已删除"));
    }

    private JsonObject mineOrFail(Call call) {
        JsonObject recruit = recruit(call.param("id"));
        if (!s(recruit, "userId").equals(store.uid(call))) {
            throw new Fail(FAIL, "只能操作自己发布的招聘");
        }
        return recruit;
    }

    /** RecruitRespBean for this viewer (isCollected 1 when a favourite). */
    private JsonObject view(JsonObject r, String uid) {
        JsonObject view = r.deepCopy();
        view.addProperty("headurl", store.headurl(s(r, "userId")));
        view.addProperty("isCollected", store.recruitFavourites.contains(uid + ":" + s(r, "id")) ? 1 : 0);
        for (String level : new String[]{"oneCat", "twoCat", "threeCat"}) {
            view.addProperty(level, (long) d(r, level));
            view.addProperty(level + "Name", store.catName(s(view, level)));
        }
        return view;
    }

    /**
     * recruit/list RecruitPageReqBean: recruits on the shelf, narrowed by keyword, region, category,
     * salary range (overlap) and experience; orderSalary "1" highest first ("2" lowest), orderTime "2"
     * oldest first, else newest.
     */
    private Object list(Call call) {
        String uid = store.optUid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.recruits) {
            boolean match = i(r, "status") == 1 && (s(r, "title") + s(r, "companyName") + s(r, "content")).contains(call.opt("keyword"))
                    && (call.opt("startSalary").isEmpty() || d(r, "maxSalary") >= call.num("startSalary", 0))
                    && (call.opt("endSalary").isEmpty() || d(r, "minSalary") <= call.num("endSalary", 0));
            // "0" sets no filter: all regions and categories, or experience 不限
            for (String key : new String[]{"provinceId", "cityId", "areaId", "marketId", "oneCat", "twoCat", "threeCat", "workExperience"}) {
                match &= call.opt(key).isEmpty() || call.opt(key).equals("0") || call.opt(key).equals(s(r, key).replaceFirst("\\.0$", ""));
            }
            if (match) {
                out.add(view(r, uid));
            }
        }
        Comparator<JsonObject> order = Store.newestFirst("refreshTime");
        if (!call.opt("orderSalary").isEmpty()) {
            order = Comparator.comparingDouble(r -> d(r, "maxSalary") * (call.opt("orderSalary").equals("1") ? -1 : 1));
        } else if (call.opt("orderTime").equals("2")) {
            order = Comparator.comparing(r -> s(r, "refreshTime"));
        }
        out.sort(order);
        return page(out, call);
    }

    /** recruit/{id}: one recruit on the shelf (or mine); counts the view. */
    private Object detail(Call call) {
        String uid = store.optUid(call);
        JsonObject r = recruit(call.param("id"));
        if (i(r, "status") != 1 && !s(r, "userId").equals(uid)) {
            throw new Fail(FAIL, "招聘信息已下架");
        }
        r.addProperty("looknum", i(r, "looknum") + 1);
        return view(r, uid);
    }

    /** myRecruit/list {"type","pageNum"}: my recruits of the type, newest first. */
    private Object mine(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.recruits) {
            if (s(r, "userId").equals(uid) && (call.num("type", 0) == 0 || i(r, "type") == call.num("type", 0))) {
                out.add(view(r, uid));
            }
        }
        out.sort(Store.newestFirst("refreshTime"));
        return page(out, call);
    }

    private Object myDetail(Call call) {
        return view(mineOrFail(call), store.uid(call));
    }

    private static void checkForm(Call call) {
        for (String field : new String[]{"title", "companyName", "contactName", "tel", "content"}) {
            call.stringField(field);
        }
        if (call.num("type", 0) != 1 && call.num("type", 0) != 2) {
            throw new Fail(FAIL, "招聘类型错误");
        }
        if (call.num("maxSalary", 0) < call.num("minSalary", 0)) {
            throw new Fail(FAIL, "最高薪资不能低于最低薪资");
        }
    }

    /**
     * myRecruit/publish RecruitReqBean: stored. Shelf days beyond the free ones (seed config) cost
     * recruitDayCash each: then it stays down, unpaid, and the answer is {status -1, orderNum, cash};
     * else it is up, subscribers it matches get a message (type 4), and the answer is {status 1}.
     */
    private Object publish(Call call) {
        String uid = store.uid(call);
        checkForm(call);
        JsonObject config = store.content.getAsJsonObject("config");
        double cost = Math.max(0, call.num("days", 0) - d(config, "recruitFreeDays")) * d(config, "recruitDayCash");
        JsonObject r = call.body().deepCopy();
        String id = String.valueOf(store.nextId());
        r.addProperty("id", id);
        r.addProperty("userId", uid);
        r.addProperty("createTime", Store.now());
        r.addProperty("refreshTime", Store.now());
        r.addProperty("looknum", 0);
        r.addProperty("status", cost > 0 ? 0 : 1);
        r.addProperty("unpaid", cost > 0);
        store.locate(r);
        store.recruits.add(r);
        if (cost > 0) {
            JsonObject order = store.order(uid, "recruit", cost, cost, "招聘上架 " + (int) call.num("days", 0) + " 天", obj("recruitId", id));
            return obj("status", -1, "orderNum", s(order, "orderNum"), "cash", cost);
        }
        store.recruitCustoms.forEach((subscriber, custom) -> {
            if (!subscriber.equals(uid) && InfoApi.matches(custom, probe(r))) {
                store.message(subscriber, 4, Integer.parseInt(id), "招聘定制消息", "有新的招聘「" + s(r, "title") + "」符合您的定制。");
            }
        });
        return obj("status", 1, "orderNum", "", "cash", 0);
    }

    /** myRecruit/update RecruitReqBean with my recruit's id: its fields replaced, status kept. */
    private Object update(Call call) {
        String uid = store.uid(call);
        JsonObject r = recruit(call.stringField("id"));
        if (!s(r, "userId").equals(uid)) {
            throw new Fail(FAIL, "只能编辑自己发布的招聘");
        }
        checkForm(call);
        for (var e : call.body().entrySet()) {
            if (!List.of("id", "userId", "status", "looknum", "createTime").contains(e.getKey())) {
                r.add(e.getKey(), e.getValue());
            }
        }
        store.locate(r);
        return "修改成功";
    }

    /** myRecruit/up|down/{id}: status 1 or 0; an unpaid one can't go up. */
    private Object shelf(Call call, int status) {
        JsonObject r = mineOrFail(call);
        // Nothing here ever clears unpaid, because Store.order leaves every order at state 0 and
        // no route marks it paid. So a recruit published with more days than recruitFreeDays stays
        // down for good. For example, with recruitFreeDays 7 and 10 days asked, publish stores it
        // with status 0 and unpaid true, and every later up call fails here.
        if (status == 1 && b(r, "unpaid")) {
            throw new Fail(FAIL, "该招聘尚未支付，无法上架");
        }
        r.addProperty("status", status);
        return null;
    }

    private Object refresh(Call call) {
        mineOrFail(call).addProperty("refreshTime", Store.now());
        return null;
    }

    private Object delete(Call call) {
        JsonObject r = mineOrFail(call);
        store.recruits.remove(r);
        store.recruitFavourites.removeIf(f -> f.endsWith(":" + s(r, "id")));
        return null;
    }

    /** recruitInfoCollection/save|delete/{id}. */
    private Object favourite(Call call, boolean add) {
        String uid = store.uid(call);
        recruit(call.param("id"));
        if (add) {
            store.recruitFavourites.add(uid + ":" + call.param("id"));
        } else {
            store.recruitFavourites.remove(uid + ":" + call.param("id"));
        }
        return null;
    }

    /** recruitInfoCollection/list BasePageReqBean: my favourite recruits. */
    private Object favourites(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.recruits) {
            if (store.recruitFavourites.contains(uid + ":" + s(r, "id"))) {
                out.add(view(r, uid));
            }
        }
        out.sort(Store.newestFirst("refreshTime"));
        return page(out, call);
    }

    private JsonObject custom(Call call) {
        return store.recruitCustoms.computeIfAbsent(store.uid(call), k -> obj("locations", new JsonArray(), "cats", new JsonArray()));
    }

    /** recruit/getCustomResult: recruits on the shelf matching my recruit subscription (CustomRecruitResultRespBean). */
    private Object customResult(Call call) {
        JsonObject custom = custom(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.recruits) {
            if (i(r, "status") == 1 && InfoApi.matches(custom, probe(r))) {
                out.add(obj("id", s(r, "id"), "title", s(r, "title"), "refreshTime", s(r, "refreshTime"), "userId", s(r, "userId")));
            }
        }
        out.sort(Store.newestFirst("refreshTime"));
        return out;
    }

    /** The recruit with its category ids as text, as subscriptions store them. */
    private static JsonObject probe(JsonObject r) {
        JsonObject probe = r.deepCopy();
        probe.addProperty("oneCat", s(r, "oneCat").replaceFirst("\\.0$", ""));
        probe.addProperty("twoCat", s(r, "twoCat").replaceFirst("\\.0$", ""));
        probe.addProperty("threeCat", s(r, "threeCat").replaceFirst("\\.0$", ""));
        return probe;
    }

    /** recruit/setCustomeReaded {"infoId"}. */
    private Object customRead(Call call) {
        store.recruitCustomRead.add(store.uid(call) + ":" + call.opt("infoId"));
        return "已读";
    }
}
