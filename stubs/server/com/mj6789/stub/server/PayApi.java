package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.d;
import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.money;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.round2;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Router;

import java.util.UUID;

/**
 * Server stand-in, mj-pay gateway: yuanbao top-up orders, WeChat/Alipay pay parameters for an order
 * (the pay services are billing services that can't be had, so no order is ever paid here), and
 * withdrawal of yuanbao (pay password and balance checked).
 */
final class PayApi {
    private static final String P = "mj-zuul/mj-pay/api/";
    private final Store store;

    PayApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(P + "insertYuanbao", this::charge);
        r.on(P + "getAppWXPayPremeter", this::wxParameters);
        r.on(P + "getAppAlipayParemeter", this::aliParameters);
        r.on(P + "cashout", this::withdraw);
    }

    /** insertYuanbao {"yuanbao","payment" 1 WeChat / 2 Alipay}: an unpaid top-up order (ManJuPayBean), cash = yuanbao / yuanbaoRate. */
    private Object charge(Call call) {
        String uid = store.uid(call);
        double yuanbao = call.num("yuanbao", 0);
        if (yuanbao <= 0) {
            throw new Fail(FAIL, "请输入充值数量");
        }
        JsonObject order = store.order(uid, "charge", yuanbao / d(store.content.getAsJsonObject("config"), "yuanbaoRate"), yuanbao, "充值元宝", obj());
        order.addProperty("payment", call.opt("payment"));
        order.addProperty("paymentDesc", call.opt("payment").equals("1") ? "微信支付" : "支付宝支付");
        return order;
    }

    /** An order that can still be paid. */
    private JsonObject payable(Call call) {
        JsonObject order = store.findOrder(call.stringField("orderNum")).getAsJsonObject("order");
        if (i(order, "state") != 0) {
            throw new Fail(FAIL, "订单已支付或已关闭");
        }
        return order;
    }

    /** getAppWXPayPremeter {"orderNum"}: WXPayRespBean {values: appid, partnerid, prepayid, package, noncestr, timestamp, sign}. */
    private Object wxParameters(Call call) {
        JsonObject order = payable(call);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject values = obj("appid", s(store.content.getAsJsonObject("config"), "wxAppId"), "partnerid", "1600000000",
                "prepayid", "wx" + s(order, "orderNum"), "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString((s(order, "orderNum") + nonce).hashCode()).toUpperCase());
        return obj("values", values);
    }

    /** getAppAlipayParemeter {"orderNum"}: the order string the Alipay client takes. */
    private Object aliParameters(Call call) {
        JsonObject order = payable(call);
        String biz = obj("out_trade_no", s(order, "orderNum"), "total_amount", money(d(order, "cash")), "subject", s(order, "orderDesc"),
                "product_code", "QUICK_MSECURITY_PAY").toString();
        return "app_id=" + s(store.content.getAsJsonObject("config"), "aliAppId") + "&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + java.net.URLEncoder.encode(biz, java.nio.charset.StandardCharsets.UTF_8) + "&timestamp=" + Store.now().replace(' ', '+')
                + "&sign=" + Integer.toHexString(biz.hashCode());
    }

    /**
     * cashout YuanBaoWithdrawReqBean {yuanbao, realname, account, payment "2" bank card / "3" WeChat (with
     * the auth "code"), paypwd}: pay password checked, amount within the balance; the yuanbao leave the
     * balance (bill), a cash bill and a withdrawal under review are recorded.
     */
    private Object withdraw(Call call) {
        String uid = store.uid(call);
        store.checkPayPassword(store.user(uid), call.opt("paypwd"));
        double amount = round2(call.num("yuanbao", 0));
        if (amount <= 0) {
            throw new Fail(FAIL, "请输入提现金额");
        }
        if (amount > store.yuanbao(uid)) {
            throw new Fail(FAIL, "提现金额超过元宝余额");
        }
        call.stringField("realname");
        call.stringField("account");
        if (call.opt("payment").equals("3")) {
            call.stringField("code");
        }
        String no = store.serial("W");
        store.bill(uid, false, 7, amount, 0, "元宝提现", no);
        store.cashBills.add(obj("userId", uid, "type", 2, "cat", 4, "cash", amount, "sumCash", store.yuanbao(uid), "orderDesc", "元宝提现",
                "orderNum", no, "infoId", 0, "addtime", Store.now()));
        JsonObject withdrawal = obj("orderNum", no, "userId", uid, "yuanbao", money(amount), "realname", call.opt("realname"), "account", call.opt("account"),
                "payment", call.opt("payment"), "state", 0, "stateDesc", "审核中", "addtime", Store.now());
        store.withdrawals.add(withdrawal);
        return withdrawal;
    }
}
