/*
 * Alipay part: the Alipay client SDK is not served by the Maven registry, so payWithZhb is a
 * stand-in that answers every payment as unpaid (no PaymentBus is sent). WeChat Pay goes through
 * the served WeChat SDK; without WeChat on the device nothing is paid either.
 */
package com.mj6789.www.api;

import android.app.Activity;

import com.mj6789.www.config.FgApplication;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 一键支付：微信支付、支付宝支付。支付成功的结果由支付回调页面以 PaymentBus 发出
 */
public class OneKeyPayApi {
    private static volatile OneKeyPayApi sInstance;
    private IWXAPI mWxApi;

    private OneKeyPayApi() {
    }

    public static OneKeyPayApi getInstance() {
        if (sInstance == null) {
            synchronized (OneKeyPayApi.class) {
                if (sInstance == null) {
                    sInstance = new OneKeyPayApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * 用服务器给出的参数调起微信支付
     */
    public void payWithWx(Map<String, String> values) {
        String appId = values.get("appid");
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(FgApplication.getContext(), appId, true);
            mWxApi.registerApp(appId);
        }
        if (!mWxApi.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = values.get("partnerid");
        req.prepayId = values.get("prepayid");
        req.packageValue = values.get("package");
        req.nonceStr = values.get("noncestr");
        req.timeStamp = values.get("timestamp");
        req.sign = values.get("sign");
        if (!mWxApi.sendReq(req)) {
            ToastUtil.show("微信支付启动失败");
        }
    }

    /**
     * 用服务器给出的订单串调起支付宝支付。支付宝客户端不可用，支付不会完成
     */
    public void payWithZhb(Activity activity, String orderInfo) {
        ToastUtil.show("支付宝支付未完成");
    }

    public void release() {
        if (mWxApi != null) {
            mWxApi.detach();
            mWxApi = null;
        }
    }
}
