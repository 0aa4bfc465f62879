package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.d;
import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.money;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.page;
import static com.mj6789.stub.server.Store.round2;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Msg;
import com.mj6789.stub.server.StubServer.Router;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Server stand-in, mj-user gateway: SMS codes, login/register, token, profile, passwords, phone,
 * log-off, follows, merchant auth, yuanbao balance and bills, red-bag records, and the profit centre
 * (points "jf", invited users, point exchange, options).
 */
final class UserApi {
    private static final String U = "mj-zuul/mj-user/api/";
    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(U + "sendSms", this::sendSms);
        r.on(U + "loginUser", this::loginUser);
        r.on(U + "loginByCode", this::loginByCode);
        r.on(U + "registerUser", this::registerUser);
        r.on(U + "findBackPassword", this::findBackPassword);
        r.on(U + "getNewToken", this::refreshToken);
        r.on(U + "getUserInfo", this::userInfo);
        r.on(U + "saveUserPushId", this::savePushId);
        r.on(U + "updateInformation", this::updateInfo);
        r.on(U + "changePassword", this::changePassword);
        r.on(U + "changePaypwd", this::changePayPassword);
        r.on(U + "changePhone", this::changePhone);
        r.on(U + "validPaypwd", this::validPayPassword);
        r.on(U + "destroy", this::destroy);
        r.on(U + "userFollow", this::follow);
        r.on(U + "userFollowList", this::myFollows);
        r.on(U + "followUserList", this::myFollowers);
        r.on(U + "getAuthInfo", this::authInfo);
        r.on(U + "insertMchAuth", this::merchantAuth);
        r.on(U + "yuanbaoRest", this::yuanbaoRest);
        r.on(U + "getUserYuanbaoDetail", this::yuanbaoDetail);
        r.on(U + "getUserCashDetail", this::cashDetail);
        r.on(U + "getRedbagRecord", this::redBagRecord);
        r.on(U + "disUser/info", this::profitPreview);
        r.on(U + "disUser/myCode", this::shareCode);
        r.on(U + "disUser/disUserCount", this::shareCount);
        r.on(U + "disUser/list", this::sharedUsers);
        r.on(U + "disUser/optionsRate", this::optionsRate);
        r.on(U + "diswithdraw/withdrawInfo", this::exchangeInfo);
        r.on(U + "diswithdraw/save", this::exchange);
        r.on(U + "diswithdraw/list", this::exchangeList);
        r.on(U + "diswithdraw/info", this::exchangeDetail);
        r.on(U + "profit/list", this::profitList);
        r.on(U + "getMyOptions", this::myOptions);
        r.on(U + "buyOptions", this::buyOptions);
        r.on(U + "buyOptionsMaxInfo", this::maxOptions);
    }

    // ---- account

    /** sendSms {"phone"}: no SMS leaves this machine; the code is seed sms.json "code", remembered for the phone. */
    private Object sendSms(Call call) {
        String phone = call.stringField("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(FAIL, "手机号格式不正确");
        }
        store.smsCodes.put(phone, s(store.sms, "code"));
        return "验证码已发送";
    }

    /** loginUser {"phone","password"}: a new token. */
    private Object loginUser(Call call) {
        JsonObject user = store.userByPhone(call.stringField("phone"));
        if (user == null || !call.stringField("password").equals(s(user, "password"))) {
            throw new Fail(FAIL, "手机号或密码错误");
        }
        return store.newToken(s(user, "userId"));
    }

    /** loginByCode {"phone","code"}: the code last sent to that phone, used once; a new token. */
    private Object loginByCode(Call call) {
        String phone = call.stringField("phone");
        store.takeSmsCode(phone, call.opt("code"));
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        return store.newToken(s(user, "userId"));
    }

    /** registerUser {"phone","password","code","icode"}: a new user; the icode's owner gets inviteJf points (a profit record); a token. */
    private Object registerUser(Call call) {
        String phone = call.stringField("phone");
        String password = call.stringField("password");
        store.takeSmsCode(phone, call.opt("code"));
        if (store.userByPhone(phone) != null) {
            throw new Fail(FAIL, "该手机号已注册");
        }
        JsonObject parent = store.users.values().stream().filter(u -> !call.opt("icode").isEmpty() && s(u, "inviteCode").equalsIgnoreCase(call.opt("icode")))
                .findFirst().orElse(null);
        if (!call.opt("icode").isEmpty() && parent == null) {
            throw new Fail(FAIL, "邀请码不存在");
        }
        String uid = String.valueOf(store.users.keySet().stream().mapToInt(Integer::parseInt).max().orElse(10000) + 1);
        store.users.put(uid, obj("userId", uid, "password", password, "phone", phone, "nickname", phone, "headUrl", "", "yuanbao", 0,
                "resume", "", "sex", 0, "provinceid", "", "cityid", "", "countyid", "", "vipLevel", 0, "jf", 0, "options", 0,
                "inviteCode", "MJ" + uid, "parentUserId", parent == null ? "" : s(parent, "userId"), "createTime", Store.now()));
        store.message(uid, 0, 0, "欢迎加入满聚网", "完善个人资料，发布信息可获得更多曝光。");
        if (parent != null) {
            double points = d(store.content.getAsJsonObject("config"), "inviteJf");
            parent.addProperty("jf", d(parent, "jf") + points);
            store.profits.add(obj("id", store.nextId(), "userId", s(parent, "userId"), "fromUserId", uid, "disType", "邀请注册", "type", 0,
                    "disAmount", points, "orderNo", store.serial("P"), "addTime", Store.now()));
        }
        return store.newToken(uid);
    }

    /** findBackPassword {"phone","password","code"}: checks the code and sets the new password. */
    private Object findBackPassword(Call call) {
        String phone = call.stringField("phone");
        String password = call.stringField("password");
        store.takeSmsCode(phone, call.opt("code"));
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw new Fail(FAIL, "该手机号未注册");
        }
        user.addProperty("password", password);
        return "密码已重置";
    }

    /** getNewToken: the request's token is replaced by a new one, the result. */
    private Object refreshToken(Call call) {
        String uid = store.uid(call);
        store.tokens.remove(call.token());
        return store.newToken(uid);
    }

    /** getUserInfo: UserInfoRespBean of the token's user (hasPay: a pay password is set). */
    private Object userInfo(Call call) {
        JsonObject u = store.user(store.uid(call));
        return obj("userId", s(u, "userId"), "headUrl", s(u, "headUrl"), "nickname", s(u, "nickname"), "phone", s(u, "phone"),
                "yuanbao", money(d(u, "yuanbao")), "resume", s(u, "resume"), "sex", i(u, "sex"),
                "address", store.regionName(s(u, "provinceid")) + store.regionName(s(u, "cityid")) + store.regionName(s(u, "countyid")),
                "provinceid", s(u, "provinceid"), "cityid", s(u, "cityid"), "countyid", s(u, "countyid"), "hasPay", !s(u, "payPassword").isEmpty());
    }

    /** saveUserPushId RegistrationIdReqBean: binds (or with "unbind":true drops) the push id. */
    private Object savePushId(Call call) {
        String uid = store.uid(call);
        if ("true".equals(call.opt("unbind"))) {
            store.pushIds.remove(uid);
        } else {
            store.pushIds.put(uid, call.opt("userPushId"));
        }
        return null;
    }

    /** updateInformation UpdateUserInfoReqBean: sets each field sent (ids above 0). */
    private Object updateInfo(Call call) {
        JsonObject u = store.user(store.uid(call));
        for (String[] f : new String[][]{{"nickname", "nickname"}, {"headurl", "headUrl"}, {"resume", "resume"}, {"sex", "sex"}}) {
            if (call.body().has(f[0]) && !call.body().get(f[0]).isJsonNull()) {
                u.addProperty(f[1], call.opt(f[0]));
            }
        }
        for (String f : new String[]{"provinceid", "cityid", "countyid"}) {
            if (call.num(f, 0) > 0) {
                u.addProperty(f, call.opt(f).replaceFirst("\\.0$", ""));
            }
        }
        if (s(u, "nickname").isEmpty()) {
            u.addProperty("nickname", s(u, "phone"));
        }
        return "修改成功";
    }

    /** changePassword {"oldPwd","newPwd"}. */
    private Object changePassword(Call call) {
        JsonObject u = store.user(store.uid(call));
        if (!call.opt("oldPwd").equals(s(u, "password"))) {
            throw new Fail(FAIL, "原密码错误");
        }
        u.addProperty("password", call.stringField("newPwd"));
        return "修改成功";
    }

    /** changePaypwd {"phone","code","paypwd"}: the code sent to the user's own phone. */
    private Object changePayPassword(Call call) {
        JsonObject u = store.user(store.uid(call));
        String phone = call.opt("phone").isEmpty() ? s(u, "phone") : call.opt("phone");
        if (!phone.equals(s(u, "phone"))) {
            throw new Fail(FAIL, "请使用绑定的手机号");
        }
        store.takeSmsCode(phone, call.opt("code"));
        String paypwd = call.stringField("paypwd");
        if (!paypwd.matches("\\d{6}")) {
            throw new Fail(FAIL, "支付密码须为 6 位数字");
        }
        u.addProperty("payPassword", paypwd);
        return "设置成功";
    }

    /** changePhone {"phone","code"}: the code sent to the new phone, which no user has yet. */
    private Object changePhone(Call call) {
        JsonObject u = store.user(store.uid(call));
        String phone = call.stringField("phone");
        store.takeSmsCode(phone, call.opt("code"));
        if (store.userByPhone(phone) != null) {
            throw new Fail(FAIL, "该手机号已被绑定");
        }
        u.addProperty("phone", phone);
        return "修改成功";
    }

    /** validPaypwd {"paypwd"}: success only for the user's pay password. */
    private Object validPayPassword(Call call) {
        store.checkPayPassword(store.user(store.uid(call)), call.opt("paypwd"));
        return "校验通过";
    }

    /** destroy: the account and its tokens are gone, its posts and recruits taken down; its phone may register again. */
    private Object destroy(Call call) {
        String uid = store.uid(call);
        store.users.remove(uid);
        store.tokens.values().removeIf(uid::equals);
        store.posts.stream().filter(p -> s(p, "userId").equals(uid)).forEach(p -> p.addProperty("upper", 2));
        store.recruits.stream().filter(r -> s(r, "userId").equals(uid)).forEach(r -> r.addProperty("status", 0));
        return null;
    }

    // ---- follows

    /** userFollow {"followUser"}: follows, or unfollows when already following; desc tells which ("取消" when undone). */
    private Object follow(Call call) {
        String uid = store.uid(call);
        String other = call.stringField("followUser");
        if (store.user(other) == null) {
            throw new Fail(FAIL, "用户不存在");
        }
        if (other.equals(uid)) {
            throw new Fail(FAIL, "不能关注自己");
        }
        if (store.follows.remove(uid + ">" + other)) {
            return new Msg("取消关注成功");
        }
        store.follows.add(uid + ">" + other);
        return new Msg("关注成功");
    }

    /** userFollowList MyFollowPageReqBean: the users I follow (MyFollowRespBean). */
    private Object myFollows(Call call) {
        return followList(call, true);
    }

    /** followUserList MyFollowPageReqBean: the users following me. */
    private Object myFollowers(Call call) {
        return followList(call, false);
    }

    private Object followList(Call call, boolean mine) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (String f : store.follows) {
            String[] pair = f.split(">");
            String other = mine ? pair[1] : pair[0];
            if ((mine ? pair[0] : pair[1]).equals(uid) && store.user(other) != null) {
                JsonObject u = store.user(other);
                out.add(obj("userId", other, "headurl", s(u, "headUrl"), "nickname", s(u, "nickname"), "resume", s(u, "resume")));
            }
        }
        out.sort((a, b) -> s(a, "userId").compareTo(s(b, "userId")));
        return page(out, call);
    }

    // ---- merchant auth

    /** getAuthInfo: MerchantAuthRespBean; state 0 none, 1 审核中, 2 已认证, 3 未通过 (the form is editable again). */
    private Object authInfo(Call call) {
        JsonObject auth = store.auths.get(store.uid(call));
        return auth == null ? obj("id", 0, "state", 0, "stateDesc", "未认证") : authView(auth);
    }

    /** insertMchAuth MerchantAuthReqBean (+ any picture fields sent): stored pending review; nothing here reviews it. */
    private Object merchantAuth(Call call) {
        String uid = store.uid(call);
        JsonObject old = store.auths.get(uid);
        if (old != null && i(old, "state") == 1) {
            throw new Fail(FAIL, "认证审核中，请耐心等待");
        }
        if (old != null && i(old, "state") == 2) {
            throw new Fail(FAIL, "已通过商家认证");
        }
        for (String f : new String[]{"mchName", "realName", "idcard"}) {
            call.stringField(f);
        }
        if (!call.opt("idcard").matches("\\d{17}[\\dXx]")) {
            throw new Fail(FAIL, "身份证号格式不正确");
        }
        JsonObject auth = call.body().deepCopy();
        auth.addProperty("id", old == null ? store.nextId() : i(old, "id"));
        auth.addProperty("state", 1);
        store.auths.put(uid, auth);
        return authView(auth);
    }

    private static JsonObject authView(JsonObject auth) {
        JsonObject view = auth.deepCopy();
        view.addProperty("stateDesc", new String[]{"未认证", "审核中", "已认证", "未通过"}[i(auth, "state")]);
        return view;
    }

    // ---- yuanbao and bills

    /** yuanbaoRest: the balance (Double). */
    private Object yuanbaoRest(Call call) {
        return store.yuanbao(store.uid(call));
    }

    /** getUserYuanbaoDetail YuanBaoPageReqBean: yuanbao bills, filtered and paged, with totals. */
    private Object yuanbaoDetail(Call call) {
        return bills(call, store.bills);
    }

    /** getUserCashDetail YuanBaoPageReqBean: money bills (top-ups, paid publishing, withdrawals). */
    private Object cashDetail(Call call) {
        return bills(call, store.cashBills);
    }

    /** Filters by cat, type (1 out, 2 in) and "yyyy.MM.dd" day range; newest first; cashInTotal/cashOutTotal of the filtered bills. */
    private Object bills(Call call, List<JsonObject> all) {
        String uid = store.uid(call);
        String from = call.opt("beginTime").replace('.', '-'), to = call.opt("endTime").replace('.', '-');
        List<JsonObject> out = new ArrayList<>();
        double in = 0, outSum = 0;
        for (JsonObject bill : all) {
            String day = s(bill, "addtime").substring(0, 10);
            if (s(bill, "userId").equals(uid) && (call.opt("cat").isEmpty() || call.opt("cat").equals(s(bill, "cat")))
                    && (call.opt("type").isEmpty() || call.opt("type").equals(s(bill, "type")))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                JsonObject view = bill.deepCopy();
                view.addProperty("cash", money(d(bill, "cash")));
                view.addProperty("sumCash", money(d(bill, "sumCash")));
                out.add(view);
                if (i(bill, "type") == 2) {
                    in += d(bill, "cash");
                } else {
                    outSum += d(bill, "cash");
                }
            }
        }
        out.sort(Store.newestFirst("addtime"));
        JsonObject page = page(out, call);
        page.addProperty("cashInTotal", money(in));
        page.addProperty("cashOutTotal", money(outSum));
        return page;
    }

    /** getRedbagRecord TypePageReqBean: type 2 red bags I took, 1 red bags I sent; totalCash their sum. */
    private Object redBagRecord(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        double total = 0;
        if (call.num("type", 2) == 2) {
            for (JsonObject take : store.takes) {
                if (s(take, "userId").equals(uid)) {
                    JsonObject post = store.post(i(take, "infoId"));
                    out.add(obj("name", s(post, "name").isEmpty() ? s(post, "title") : s(post, "name"), "addtime", s(take, "addtime"), "cash", money(d(take, "cash"))));
                    total += d(take, "cash");
                }
            }
        } else {
            for (JsonObject post : store.posts) {
                if (s(post, "userId").equals(uid) && d(post, "redbagCash") > 0 && i(post, "state") == 1) {
                    out.add(obj("name", s(post, "title"), "addtime", s(post, "addtime"), "cash", money(d(post, "redbagCash"))));
                    total += d(post, "redbagCash");
                }
            }
        }
        out.sort(Store.newestFirst("addtime"));
        JsonObject page = page(out, call);
        page.addProperty("totalCash", money(total));
        return page;
    }

    // ---- profit centre: invited users, points, exchange, options

    private List<JsonObject> invited(String uid) {
        return store.users.values().stream().filter(u -> s(u, "parentUserId").equals(uid)).toList();
    }

    /** disUser/info: ProfilePreviewRespBean; totalAmount the points, L1/L2 the directly/indirectly invited users. */
    private Object profitPreview(Call call) {
        JsonObject u = store.user(store.uid(call));
        List<JsonObject> l1 = invited(s(u, "userId"));
        List<JsonObject> l2 = l1.stream().flatMap(c -> invited(s(c, "userId")).stream()).toList();
        double exchanged = store.exchanges.stream().filter(e -> s(e, "userId").equals(s(u, "userId"))).mapToDouble(e -> d(e, "totalAmount")).sum();
        return obj("id", i(u, "userId"), "userId", s(u, "userId"), "parentUserId", s(u, "parentUserId"), "headUrl", s(u, "headUrl"),
                "loginName", s(u, "phone"), "userName", s(u, "nickname"), "disUserRank", "V" + i(u, "vipLevel"), "allConsanguinity", "",
                "totalAmount", d(u, "jf"), "lockAmount", 0, "active", 1, "createTime", s(u, "createTime"), "exchangedAmount", exchanged,
                "version", 0, "direct", "", "phone", s(u, "phone"),
                "disUsersL1", String.join(",", l1.stream().map(c -> s(c, "userId")).toList()), "disUsersL1Str", String.join(",", l1.stream().map(c -> s(c, "nickname")).toList()),
                "disUsersL1Count", l1.size(),
                "disUsersL2", String.join(",", l2.stream().map(c -> s(c, "userId")).toList()), "disUsersL2Str", String.join(",", l2.stream().map(c -> s(c, "nickname")).toList()),
                "disUsersL2Count", l2.size(), "parentUser", store.nickname(s(u, "parentUserId")), "inviteCode", s(u, "inviteCode"));
    }

    /** disUser/myCode: the user's invite code (register's icode). */
    private Object shareCode(Call call) {
        return s(store.user(store.uid(call)), "inviteCode");
    }

    /** disUser/disUserCount: direct/indirect invitees, all and in the last 7 days. */
    private Object shareCount(Call call) {
        String uid = store.uid(call);
        String week = LocalDate.now().minusDays(7).toString();
        List<JsonObject> l1 = invited(uid);
        List<JsonObject> l2 = l1.stream().flatMap(c -> invited(s(c, "userId")).stream()).toList();
        return obj("directcount4All", l1.size(), "directcount4Recent", l1.stream().filter(c -> s(c, "createTime").compareTo(week) >= 0).count(),
                "indirectcount4All", l2.size(), "indirectcount4Recent", l2.stream().filter(c -> s(c, "createTime").compareTo(week) >= 0).count());
    }

    /** disUser/list ProfileExchangeListDetailReqBean: invited users (direct 1, indirect 0) in the time range, paged by "page". */
    private Object sharedUsers(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : invited(uid)) {
            out.add(sharedView(c, 1));
            invited(s(c, "userId")).forEach(g -> out.add(sharedView(g, 0)));
        }
        out.removeIf(v -> !inRange(call, s(v, "createTime")));
        out.sort(Store.newestFirst("createTime"));
        return page(out, call);
    }

    private static JsonObject sharedView(JsonObject u, int direct) {
        return obj("userId", s(u, "userId"), "userName", s(u, "nickname"), "headUrl", s(u, "headUrl"), "phone", s(u, "phone"),
                "createTime", s(u, "createTime"), "direct", direct);
    }

    /** startTime/endTime as days "yyyy-MM-dd" or "yyyy.MM.dd" (ShareRegisterActivity sends both forms). */
    private static boolean inRange(Call call, String time) {
        String from = call.opt("startTime").replace('.', '-'), to = call.opt("endTime").replace('.', '-');
        return (from.isEmpty() || time.compareTo(from) >= 0) && (to.isEmpty() || time.substring(0, Math.min(time.length(), to.length())).compareTo(to) <= 0);
    }

    /** disUser/optionsRate: yuanbao per option. */
    private Object optionsRate(Call call) {
        store.uid(call);
        return i(store.content.getAsJsonObject("config"), "optionsRate");
    }

    /** diswithdraw/withdrawInfo: points now, the rate (yuanbao per point), the fee in points and the most yuanbao the points give. */
    private Object exchangeInfo(Call call) {
        JsonObject u = store.user(store.uid(call));
        JsonObject config = store.content.getAsJsonObject("config");
        double jf = d(u, "jf"), fee = d(config, "jfFee"), rate = d(config, "jfRate");
        return obj("currentJf", jf, "needJf", money(jf), "jfRate", money(rate), "feeAmount", money(fee), "ybMax", money(Math.max(0, Math.floor((jf - fee) * rate))));
    }

    /** diswithdraw/save {"realAmount"}: spends that many points (fee included) for yuanbao; an exchange record and a bill. */
    private Object exchange(Call call) {
        String uid = store.uid(call);
        JsonObject u = store.user(uid);
        JsonObject config = store.content.getAsJsonObject("config");
        double points = call.num("realAmount", 0), fee = d(config, "jfFee");
        if (points <= fee) {
            throw new Fail(FAIL, "兑换积分须大于手续费 " + money(fee) + " 积分");
        }
        if (points > d(u, "jf")) {
            throw new Fail(FAIL, "积分不足");
        }
        double gained = round2((points - fee) * d(config, "jfRate"));
        u.addProperty("jf", round2(d(u, "jf") - points));
        String no = store.serial("E");
        store.exchanges.add(obj("id", store.nextId(), "userId", uid, "realAmount", money(gained), "totalAmount", money(points), "withdrawNo", no,
                "withdrawRemark", "兑换成功", "withdrawStatus", "2", "withdrawTime", Store.now()));
        store.bill(uid, true, 9, gained, 0, "积分兑换元宝", no);
        return null;
    }

    /** diswithdraw/list ProfileExchangeListDetailReqBean: my exchanges in the time range, newest first. */
    private Object exchangeList(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>(store.exchanges.stream().filter(e -> s(e, "userId").equals(uid) && inRange(call, s(e, "withdrawTime"))).toList());
        out.sort(Store.newestFirst("withdrawTime"));
        return page(out, call);
    }

    /** diswithdraw/info {"id"}: one of my exchanges. */
    private Object exchangeDetail(Call call) {
        String uid = store.uid(call);
        return store.exchanges.stream().filter(e -> s(e, "userId").equals(uid) && i(e, "id") == call.num("id", -1)).findFirst()
                .orElseThrow(() -> new Fail(FAIL, "记录不存在"));
    }

    /** profit/list ProfileRewardListDetailReqBean: my point records of that type (none = all) in the time range. */
    private Object profitList(Call call) {
        String uid = store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.profits) {
            if (s(p, "userId").equals(uid) && (call.opt("type").isEmpty() || call.opt("type").replaceFirst("\\.0$", "").equals(s(p, "type")))
                    && inRange(call, s(p, "addTime"))) {
                JsonObject from = store.user(s(p, "fromUserId"));
                out.add(obj("id", i(p, "id"), "mjSetUser", s(from, "nickname"), "mjSetUserPhone", s(from, "phone"), "disAmount", d(p, "disAmount"),
                        "disType", s(p, "disType"), "addTime", s(p, "addTime"), "orderNo", s(p, "orderNo")));
            }
        }
        out.sort(Store.newestFirst("addTime"));
        return page(out, call);
    }

    /** getMyOptions: {yuanbao, options}. */
    private Object myOptions(Call call) {
        JsonObject u = store.user(store.uid(call));
        return obj("yuanbao", d(u, "yuanbao"), "options", d(u, "options"));
    }

    /** buyOptions {"paypwd","num"}: num options at optionsRate yuanbao each, from the balance; the new option count. */
    private Object buyOptions(Call call) {
        String uid = store.uid(call);
        JsonObject u = store.user(uid);
        store.checkPayPassword(u, call.opt("paypwd"));
        int num = (int) call.num("num", 0);
        double cost = num * d(store.content.getAsJsonObject("config"), "optionsRate");
        if (num <= 0) {
            throw new Fail(FAIL, "请输入购买数量");
        }
        if (cost > store.yuanbao(uid)) {
            throw new Fail(FAIL, "元宝余额不足");
        }
        store.bill(uid, false, 6, cost, 0, "购买期权", store.serial("O"));
        u.addProperty("options", i(u, "options") + num);
        return i(u, "options");
    }

    /** buyOptionsMaxInfo: how many options the balance buys. */
    private Object maxOptions(Call call) {
        return (int) Math.floor(store.yuanbao(store.uid(call)) / d(store.content.getAsJsonObject("config"), "optionsRate"));
    }
}
