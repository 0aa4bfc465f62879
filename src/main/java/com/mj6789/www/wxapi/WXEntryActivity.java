/*
 * Receives WeChat SDK callbacks: each launching or new intent is handed to WechatPlugin's handler,
 * with this activity as the event handler. onResp forwards a successful auth code on the RxBus as
 * a WXAuthBus event, or shows a toast on cancel or denial. It then finishes the activity.
 */
package com.mj6789.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mj6789.kotlin.plugin.tencent.WechatPlugin;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.WXAuthBus;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信登录接口
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatPlugin.singleton().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handling the new intent as well covers the case where this activity is reused rather
        // than recreated.
        WechatPlugin.singleton().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.e(TAG, "onReq...");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e(TAG, "onResp...");
        // Error codes other than these three fall through silently, but the activity still
        // finishes.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                try {
                    // The cast assumes an auth response. Any other response type throws
                    // ClassCastException, which is swallowed, so no event is sent.
                    String code = ((SendAuth.Resp) baseResp).code;
                    WXAuthBus bus = new WXAuthBus(code);
                    RxBusApi.getInstance().send(bus);
                } catch (Exception e) {
                    //ignore...
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                ToastUtil.show("取消授权");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                ToastUtil.show("授权失败");
                break;
        }
        finish();
    }
}
