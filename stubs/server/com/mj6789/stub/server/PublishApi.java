package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.d;
import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.money;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.round2;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Msg;
import com.mj6789.stub.server.StubServer.Router;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Random;

/**
 * Server stand-in, mj-publish gateway: the app config, publishing and editing posts of every kind
 * (paid ones answer 11000 and stay unpaid), delete, shelf up/down, read marks, quote time (offer price,
 * pay order), opening red bags once, rewards, comments and likes.
 */
final class PublishApi {
    private static final String P = "mj-zuul/mj-publish/api/";
    private final Store store;

    PublishApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(P + "config", this::config);
        r.on(P + "publishInfo", this::publish);
        r.on(P + "updateInfo", this::update);
        r.on(P + "delectInfo", this::delete);
        r.on(P + "upperOrDowner", this::upperOrDowner);
        r.on(P + "setCommentReaded", this::commentsRead);
        r.on(P + "hasOfferTime", this::hasOfferTime);
        r.on(P + "getOfferPrice", this::offerPrice);
        r.on(P + "buyOfferTime", this::buyOfferTime);
        r.on(P + "reciverRedbag", this::openRedBag);
        r.on(P + "rewardInfo", this::reward);
        r.on(P + "commnet", this::comment);
        r.on(P + "fabulous", this::like);
    }

    private JsonObject config() {
        return store.content.getAsJsonObject("config");
    }

    /** config: ConfigBean from seed content.json. */
    private Object config(Call call) {
        store.uid(call);
        return config();
    }

    /**
     * The kind of a publishInfo body, which names none for actions and merchants: "type" 1 forum / 2
     * demand, "infoId" a quote (5), "threeCat" (always sent by the merchants bean) merchants (4), else an action (3).
     */
    private static int kind(Call call) {
        if (call.body().has("type")) {
            return (int) call.num("type", 1);
        }
        return call.body().has("infoId") ? 5 : call.body().has("threeCat") ? 4 : 3;
    }

    /** A sent date/time as "yyyy-MM-dd HH:mm:ss" ("2021/03/20" -> start or end of that day). */
    private static String stamp(String time, boolean end) {
        String t = time.replace('/', '-').replace('.', '-');
        return t.length() == 10 ? t + (end ? " 23:59:59" : " 00:00:00") : t.length() == 16 ? t + ":00" : t;
    }

    /** Copies the form into the post: text as sent, numbers as numbers, times normalised, region resolved. */
    private void fill(JsonObject post, Call call) {
        for (var e : call.body().entrySet()) {
            if (!List.of("id", "type", "userId", "state", "upper", "redbagType", "redbagCash", "redbagNum", "singleRedbagCash").contains(e.getKey())) {
                post.add(e.getKey(), e.getValue());
            }
        }
        post.addProperty("cash", round2(call.num("cash", 0)));
        for (String key : new String[]{"starttime", "endtime"}) {
            if (!call.opt(key).isEmpty()) {
                post.addProperty(key, stamp(call.opt(key), key.equals("endtime")));
            }
        }
        if (call.opt("endtime").isEmpty() && call.num("timeNum", 0) > 0) {
            post.addProperty("endtime", LocalDateTime.now().plusMinutes((long) call.num("timeNum", 0)).format(Store.TIME));
        }
        for (String key : new String[]{"oneCat", "twoCat", "threeCat", "fourCat"}) {
            post.addProperty(key, call.opt(key).replaceFirst("\\.0$", "").replace("null", ""));
        }
        store.locate(post);
    }

    /**
     * publishInfo (forum, demand, action, merchants or quote bean): stores a new post. Costs: a forum
     * bounty ("cash") and an action red bag (+ service rate) come from the yuanbao balance; merchants pay
     * the join fee (seed config joinCash) by WeChat/Alipay. When the balance does not cover it (or always
     * for merchants) the post is kept unpaid (state 0) and the answer is 11000 with a pay order.
     * Quotes need quote time (hasOfferTime). Result: the new post's id.
     */
    private Object publish(Call call) {
        String uid = store.uid(call);
        int type = kind(call);
        int id = store.nextId();
        JsonObject post = obj("id", id, "type", type, "userId", uid, "upper", 1, "state", 1, "looknum", 0, "addtime", Store.now(), "refreshTime", Store.now());
        if (type != 5) {
            call.stringField("content");
        }
        fill(post, call);
        double cost = 0, service = 0;
        JsonObject order = null;
        switch (type) {
            case 1 -> cost = d(post, "cash");
            case 2 -> {
                post.addProperty("orderNum", store.serial("D"));
                if (s(post, "phone").isEmpty()) {
                    post.addProperty("phone", s(store.user(uid), "phone"));
                }
            }
            case 3 -> {
                call.stringField("title");
                cost = redBag(post, call, id);
                service = Math.ceil(cost * d(config(), "activityRedbagServiceRate") * 100) / 100;
            }
            case 4 -> {
                cost = i(config(), "joinChargeOff") == 0 ? d(config(), "joinCash") : 0;
            }
            case 5 -> {
                JsonObject demand = store.post((int) call.num("infoId", -1));
                if (i(demand, "type") != 2 || s(demand, "userId").equals(uid)) {
                    throw new Fail(FAIL, "不能对该需求报价");
                }
                if (!(boolean) hasOfferTime(call)) {
                    throw new Fail(FAIL, "报价时长已用完，请先购买");
                }
                if (d(post, "cash") <= 0) {
                    throw new Fail(FAIL, "请输入报价金额");
                }
                post.addProperty("infoId", i(demand, "id"));
                store.message(s(demand, "userId"), 2, i(demand, "id"), "需求有新报价", store.nickname(uid) + " 对您的需求「" + s(demand, "title") + "」报价 " + money(d(post, "cash")) + " 元。");
            }
            default -> throw new Fail(FAIL, "不支持的发布类型");
        }
        double total = round2(cost + service);
        if (total > 0 && (type == 4 || store.yuanbao(uid) < total)) {
            post.addProperty("state", 0);
            store.posts.add(post);
            order = store.order(uid, "post", total, type == 4 ? total : total - store.yuanbao(uid), new String[]{"", "论坛悬赏", "", "发布活动", "发布加盟"}[type],
                    obj("infoId", id, "redbagCash", type == 3 ? cost : 0, "serviceCash", service));
            throw Store.needPay(type == 4 ? "发布加盟需支付信息费" : "元宝余额不足，请先充值", order);
        }
        if (type == 1 && cost > 0) {
            store.bill(uid, false, 5, cost, id, "论坛悬赏", store.serial("Y"));
        } else if (type == 3 && cost > 0) {
            store.bill(uid, false, 2, cost, id, "发送红包", store.serial("Y"));
            store.bill(uid, false, 6, service, id, "红包服务费", store.serial("Y"));
        }
        store.posts.add(post);
        if (type == 2) {
            store.customs.forEach((subscriber, custom) -> {
                if (!subscriber.equals(uid) && InfoApi.matches(custom, post)) {
                    store.message(subscriber, 1, id, "定制消息", "有新的需求「" + s(post, "title") + "」符合您的定制。");
                }
            });
        }
        return String.valueOf(id);
    }

    /** Sets up an action's red bag from redbagType ("1" luck: random shares, "2" ordinary: equal shares), redbagCash, redbagNum; its total. */
    private double redBag(JsonObject post, Call call, int id) {
        int num = (int) call.num("redbagNum", 0);
        double single = call.num("singleRedbagCash", 0);
        double total = call.opt("redbagType").equals("2") && single > 0 ? round2(single * num) : call.num("redbagCash", 0);
        if (call.opt("redbagType").isEmpty() || total <= 0) {
            return 0;
        }
        if (num < 1 || total / num < d(config(), "singleRedbagLimit")) {
            throw new Fail(FAIL, "红包个数或金额不正确");
        }
        if (total < d(config(), "redbagLimit")) {
            throw new Fail(FAIL, "红包总金额不能低于 " + money(d(config(), "redbagLimit")) + " 元");
        }
        JsonArray shares = new JsonArray();
        Random random = new Random(id);
        int cents = (int) Math.round(total * 100), left = cents;
        for (int k = 0; k < num; k++) {
            int share = k == num - 1 ? left : call.opt("redbagType").equals("2") ? cents / num
                    : 1 + random.nextInt(Math.max(1, 2 * (left - (num - k)) / (num - k)));
            shares.add(share / 100.0);
            left -= share;
        }
        post.addProperty("redbagType", call.opt("redbagType"));
        post.addProperty("redbagCash", total);
        post.addProperty("redbagNum", num);
        post.add("shares", shares);
        return total;
    }

    /**
     * updateInfo (action or merchants bean with my post's "id"): the form replaces the post's fields;
     * red bag and payment unchanged. Saving puts a paid post (back) up, as the list's 编辑上架 says.
     */
    private Object update(Call call) {
        JsonObject post = own(call, (int) call.num("id", -1));
        call.stringField("content");
        fill(post, call);
        if (i(post, "state") != 0) {
            post.addProperty("upper", 1);
        }
        return "更新成功";
    }

    private JsonObject own(Call call, int id) {
        String uid = store.uid(call);
        JsonObject post = store.post(id);
        if (!s(post, "userId").equals(uid)) {
            throw new Fail(FAIL, "只能操作自己发布的信息");
        }
        return post;
    }

    /** delectInfo {"infoId"}: my post goes, with its comments, quotes and favourites. */
    private Object delete(Call call) {
        JsonObject post = own(call, (int) call.num("infoId", -1));
        int id = i(post, "id");
        store.posts.removeIf(p -> p == post || (i(p, "type") == 5 && i(p, "infoId") == id && i(post, "type") == 2));
        store.comments.removeIf(c -> i(c, "infoId") == id);
        store.favourites.removeIf(f -> f.endsWith(":" + id));
        return true;
    }

    /** upperOrDowner {"infoId","type"}: 1 puts my post up (not when unpaid), 2 takes it down. */
    private Object upperOrDowner(Call call) {
        JsonObject post = own(call, (int) call.num("infoId", -1));
        int upper = (int) call.num("type", 0);
        if (upper != 1 && upper != 2) {
            throw new Fail(FAIL, "参数错误: type");
        }
        if (upper == 1 && i(post, "state") == 0) {
            throw new Fail(FAIL, "该信息尚未支付，无法上架");
        }
        post.addProperty("upper", upper);
        return upper == 1 ? "上架成功" : "下架成功";
    }

    /** setCommentReaded {"infoId"}: for the post's owner, its comments count as read (others: no change). */
    private Object commentsRead(Call call) {
        String uid = store.uid(call);
        JsonObject post = store.post((int) call.num("infoId", -1));
        if (s(post, "userId").equals(uid)) {
            store.comments.stream().filter(c -> i(c, "infoId") == i(post, "id")).forEach(c -> c.addProperty("read", true));
        }
        return "已读";
    }

    // ---- quote time

    /** hasOfferTime: whether the user's bought quote time (offerUntil) is still running. */
    private Object hasOfferTime(Call call) {
        return s(store.user(store.uid(call)), "offerUntil").compareTo(Store.now()) > 0;
    }

    /** getOfferPrice: {offerCash} per day of quote time. */
    private Object offerPrice(Call call) {
        store.uid(call);
        return obj("offerCash", d(config(), "offerCash"));
    }

    /** buyOfferTime {"time": days}: an unpaid order for days x offerCash (ManJuPayBean). */
    private Object buyOfferTime(Call call) {
        String uid = store.uid(call);
        int days = (int) call.num("time", 0);
        if (days <= 0) {
            throw new Fail(FAIL, "请输入购买天数");
        }
        double cash = days * d(config(), "offerCash");
        return store.order(uid, "offer", cash, cash, "购买报价时长 " + days + " 天", obj("days", days));
    }

    // ---- red bags, rewards

    /** Envelope status of a red bag whose shares are all taken (the action and red-bag screens read it). */
    static final int RED_BAG_GONE = 10003;

    /** reciverRedbag {"infoId"}: takes the next share of the action's red bag, once per user; the amount (RED_BAG_GONE when none is left). */
    private Object openRedBag(Call call) {
        String uid = store.uid(call);
        JsonObject post = store.post((int) call.num("infoId", -1));
        JsonArray shares = post.getAsJsonArray("shares");
        if (shares == null || d(post, "redbagCash") <= 0) {
            throw new Fail(FAIL, "该活动没有红包");
        }
        if (store.takes.stream().anyMatch(t -> i(t, "infoId") == i(post, "id") && s(t, "userId").equals(uid))) {
            throw new Fail(FAIL, "您已领取过该红包");
        }
        if (shares.isEmpty()) {
            throw new Fail(RED_BAG_GONE, "红包已被抢完");
        }
        double cash = shares.remove(0).getAsDouble();
        store.takes.add(obj("infoId", i(post, "id"), "userId", uid, "cash", cash, "addtime", Store.now()));
        store.bill(uid, true, 1, cash, i(post, "id"), "领取红包", store.serial("Y"));
        return cash;
    }

    /**
     * rewardInfo {"reward","paypwd","infoId"}: pay password checked; the balance pays the reward (11000
     * with the shortfall as fillYuanbao when it does not); the post's owner (infoId 0: the body's
     * "userId", as a person-centre reward would need to send) gets it less the reward rate.
     */
    private Object reward(Call call) {
        String uid = store.uid(call);
        store.checkPayPassword(store.user(uid), call.opt("paypwd"));
        int infoId = (int) call.num("infoId", 0);
        JsonObject post = infoId > 0 ? store.post(infoId) : obj("id", 0, "userId", call.opt("userId"), "title", "个人主页");
        String owner = s(post, "userId");
        double amount = round2(call.num("reward", 0));
        if (store.user(owner) == null) {
            throw new Fail(FAIL, "打赏对象不存在");
        }
        if (owner.equals(uid)) {
            throw new Fail(FAIL, "不能打赏自己");
        }
        if (amount <= 0) {
            throw new Fail(FAIL, "请输入打赏金额");
        }
        if (store.yuanbao(uid) < amount) {
            throw Store.needPay("元宝余额不足，请先充值", store.order(uid, "reward", amount, amount - store.yuanbao(uid), "打赏充值", obj("infoId", i(post, "id"))));
        }
        String no = store.serial("Y");
        store.bill(uid, false, 5, amount, i(post, "id"), "打赏别人", no);
        store.bill(owner, true, 4, round2(amount * (1 - d(config(), "rewardRate"))), i(post, "id"), "被打赏", no);
        if (infoId > 0) {
            post.addProperty("reward", round2(d(post, "reward") + amount));
        }
        store.rewards.add(obj("infoId", i(post, "id"), "userId", uid, "reward", amount, "addtime", Store.now()));
        store.message(owner, 6, i(post, "id"), "收到打赏", store.nickname(uid) + " 打赏了您的「" + s(post, "title") + "」" + money(amount) + " 元宝。");
        return "打赏成功";
    }

    // ---- comments, likes

    /** commnet CommentReqBean {infoId,content,parentId,commentUser}: a comment (parentId 0) or a reply; the post's owner / replied user get a message. */
    private Object comment(Call call) {
        String uid = store.uid(call);
        JsonObject post = store.post((int) call.num("infoId", -1));
        String content = call.stringField("content");
        int parentId = (int) call.num("parentId", 0);
        JsonObject parent = store.comments.stream().filter(c -> i(c, "id") == parentId && i(c, "infoId") == i(post, "id")).findFirst().orElse(null);
        if (parentId != 0 && parent == null) {
            throw new Fail(FAIL, "回复的评论不存在");
        }
        String to = parent != null ? s(parent, "userId") : s(post, "userId");
        JsonObject comment = obj("id", store.nextId(), "infoId", i(post, "id"), "userId", uid, "parentId", parentId, "commentUser", to,
                "content", content, "addtime", Store.now());
        store.comments.add(comment);
        if (!to.equals(uid)) {
            store.message(to, 5, i(post, "id"), parent == null ? "帖子有新评论" : "评论有新回复", store.nickname(uid) + "：" + content);
        }
        return obj("id", i(comment, "id"), "infoId", i(post, "id"), "parentId", parentId, "content", content, "addtime", s(comment, "addtime"),
                "userId", uid, "nickname", store.nickname(uid), "headurl", store.headurl(uid));
    }

    /** fabulous LikeReqBean {infoId,typeCat,type}: typeCat 1 likes a comment (infoId its id), else the post; a second like takes it back. */
    private Object like(Call call) {
        String uid = store.uid(call);
        int id = (int) call.num("infoId", -1);
        String key;
        if (call.num("typeCat", 1) == 1) {
            store.comments.stream().filter(c -> i(c, "id") == id).findFirst().orElseThrow(() -> new Fail(FAIL, "评论不存在"));
            key = uid + ":" + id;
        } else {
            key = uid + ":p" + store.post(id).get("id");
        }
        if (store.likes.remove(key)) {
            return new Msg("取消点赞");
        }
        store.likes.add(key);
        return new Msg("点赞成功");
    }
}
