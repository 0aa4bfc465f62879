/*
 * Tests withdrawing yuanbao from the seed user's balance of 100. Before each test, the user logs
 * in and opens the balance screen, and the withdraw button there starts the withdraw screen. The
 * name and phone fields are filled only after the balance appears in the withdraw-all box. One
 * test withdraws 30 through WeChat and expects 70.0 on the balance screen. For that, it hands
 * WXEntryActivity a successful auth response, enters the pay password and confirms the dialog. The
 * other expects an amount above the balance and a wrong password to be refused with toasts,
 * leaving the screen open and the balance unchanged.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.withdraw;

import static com.mj6789.www.mvp.features.mine.Mine.press;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static com.mj6789.www.mvp.features.mine.Mine.text;
import static com.mj6789.www.mvp.features.mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.my_assets.gold.MyGoldActivity;
import com.mj6789.www.mvp.features.publish.Publishing;
import com.mj6789.www.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing yuanbao (seed user 13800138000: 100 yuanbao, pay password 123456), opened from the balance screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentWithdrawYuanBaoActivityTest {
    @Rule
    public final ServerRule server = new Mine.Server();

    private MyGoldActivity gold;
    private PaymentWithdrawYuanBaoActivity withdraw;

    @Before
    public void openWithdraw() {
        Mine.login("13800138000");
        gold = Mine.open(MyGoldActivity.class, MyGoldActivity::jump);
        tap(gold.findViewById(R.id.btn_reflect));
        withdraw = Mine.next(PaymentWithdrawYuanBaoActivity.class);
        // The box's text includes the balance, so this waits for the balance request before any
        // field is typed into.
        ServerRule.await(() -> text(withdraw, R.id.cb_withdraw_all).equals("全部提现(100.0)"));
        type(withdraw, R.id.et_input_real_name, "王满聚");
        type(withdraw, R.id.et_input_phone, "13800138000");
    }

    @Test
    public void aWithdrawalToWeChatAfterItsAuthAndThePayPasswordLeavesTheBalance() {
        type(withdraw, R.id.et_payment_amount, "30");
        tap(withdraw.findViewById(R.id.tv_confirm_pay));
        // WeChat answers the auth request the screen sent
        SendAuth.Resp granted = new SendAuth.Resp();
        // ERR_OK together with a code is the reply for a granted auth. It is delivered by calling
        // onResp on a WXEntryActivity built for that purpose, since no WeChat app answers here.
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "wx-auth-code";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(granted);

        Publishing.payPassword("123456");
        // A confirm dialog follows the pay password; its button is awaited before Mine.confirm
        // taps it.
        ServerRule.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        Mine.confirm();
        ServerRule.await(withdraw::isFinishing);
        // The 100.0 balance less 30 gives 70.0 on the balance screen opened before the test, which
        // reloads once the withdrawal is done.
        ServerRule.await(() -> text(gold, R.id.tv_gold_balance).equals("70.0"));
    }

    @Test
    public void aWithdrawalAboveTheBalanceOrWithAWrongPayPasswordIsRefused() {
        // press sets the view pressed around the click because the screen's check box listeners
        // ask isPressed(); this selects cb_type_zfb.
        press(withdraw.findViewById(R.id.cb_type_zfb));
        type(withdraw, R.id.et_payment_amount, "500");
        ShadowToast.reset();
        tap(withdraw.findViewById(R.id.tv_confirm_pay));
        Publishing.payPassword("123456");
        // 500 exceeds the 100 balance; the refusal toast is read only after the password is
        // entered.
        assertEquals("提现金额超过元宝余额", Accounts.lastToast());

        type(withdraw, R.id.et_payment_amount, "30");
        ShadowToast.reset();
        tap(withdraw.findViewById(R.id.tv_confirm_pay));
        // 30 is within the balance, so this refusal comes from the password alone.
        Publishing.payPassword("654321");
        assertEquals("支付密码错误", Accounts.lastToast());

        // Neither attempt moved money: the screen stays open and a fresh balance screen still
        // reads 100.0.
        assertFalse(withdraw.isFinishing());
        MyGoldActivity again = Mine.open(MyGoldActivity.class, MyGoldActivity::jump);
        ServerRule.await(() -> text(again, R.id.tv_gold_balance).equals("100.0"));
    }
}
