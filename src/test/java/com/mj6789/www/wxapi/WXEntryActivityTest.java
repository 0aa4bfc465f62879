/*
 * Checks how WXEntryActivity answers a WeChat login response. answer builds a SendAuth.Resp with
 * an error code and an auth code, and the test hands one to a fresh activity's onResp. A granted
 * answer must post its code as a WXAuthBus event on RxBusApi, and a cancelled one must show the
 * cancel toast read through Accounts.lastToast. Both must finish the activity.
 */
package com.mj6789.www.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mj6789.www.Accounts;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.WXAuthBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat's answers to a login request, as the SDK hands them to WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private static SendAuth.Resp answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void aGrantPostsTheAuthCodeAndACancelToastsAndBothClose() {
        List<String> codes = new ArrayList<>();
        // The subscription is made before any response, so the first assertion sees the code that
        // the grant posted.
        RxBusApi.getInstance().toObservable(WXAuthBus.class).subscribe(bus -> codes.add(bus.getCode()));

        WXEntryActivity granted = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        granted.onResp(answer(BaseResp.ErrCode.ERR_OK, "auth-1"));
        assertEquals(List.of("auth-1"), codes);
        assertTrue(granted.isFinishing());

        WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A cancel carries no auth code, so null is passed as the code.
        cancelled.onResp(answer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("取消授权", Accounts.lastToast());
        assertTrue(cancelled.isFinishing());
    }
}
