/*
 * Tests the yuanbao balance screen for the seed user under a fixed 360x640 dp screen. Each test
 * logs in through Mine, opens MyGoldActivity as its jump method does and waits for the balance to
 * load. It then taps into the bill details or the recharge screen, and Mine.next builds whichever
 * screen that tap asked for. The last test sends the PaymentBus a paying service would send. It
 * checks that the recharge screen closes and that both open balance screens fetch the balance
 * again.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold;

import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.my_assets.gold.detail.MyGoldDetailActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge.PaymentChargeYuanBaoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The yuanbao balance of seed user 13800138000 (100), its bills, and a recharge, which stays unpaid here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyGoldActivityTest {
    /**
     * Mine.Server lets requests still running at the end of a test finish within that test.
     */
    @Rule
    public final ServerRule server = new Mine.Server();

    private MyGoldActivity gold;

    @Before
    public void openGold() {
        Mine.login("13800138000");
        gold = Mine.open(MyGoldActivity.class, MyGoldActivity::jump);
        // The field reads 100.0 only after the balance request returns, so every test starts from
        // a loaded screen.
        ServerRule.await(() -> text(gold, R.id.tv_gold_balance).equals("100.0"));
    }

    @Test
    public void theBillDetailsListEachMoveOfTheBalanceWithTotals() {
        tap(gold.findViewById(R.id.ll_option_feature));
        MyGoldDetailActivity detail = Mine.next(MyGoldDetailActivity.class);

        RecyclerView bills = detail.findViewById(R.id.rv_yuan_bao_detail);
        // row waits until a bill with that source is laid out, which also covers the detail
        // request.
        assertEquals("+100", text(row(bills, R.id.tv_source, "现金充值"), R.id.tv_cash));
        assertEquals("累计收入：100 | 累计支出：0", text(detail, R.id.tv_income_and_expenditure));
    }

    @Test
    public void aZeroAmountWrittenWithDecimalsIsRefused() {
        tap(gold.findViewById(R.id.btn_recharge));
        PaymentChargeYuanBaoActivity charge = Mine.next(PaymentChargeYuanBaoActivity.class);
        // Mine.type waits out the input debounce before the tap. The value 0.00 is a zero amount,
        // so the screen gives the same toast it gives when no amount is entered.
        Mine.type(charge, R.id.et_payment_amount, "0.00");
        tap(charge.findViewById(R.id.tv_confirm_pay));
        assertEquals("请输入充值金额!", Accounts.lastToast());
    }

    @Test
    public void aRechargeStaysUnpaidAndOnlyAReportedPaymentClosesTheScreenAndReloadsTheBalance() {
        tap(gold.findViewById(R.id.btn_recharge));
        PaymentChargeYuanBaoActivity charge = Mine.next(PaymentChargeYuanBaoActivity.class);
        Mine.type(charge, R.id.et_payment_amount, "50");
        // Clears earlier toasts so that the toast read next can only come from this tap.
        ShadowToast.reset();

        tap(charge.findViewById(R.id.tv_confirm_pay));
        assertNotEquals("请输入充值金额!", Accounts.lastToast());
        // Passing validation alone does not close the screen. A new balance screen, opened as the
        // app would open it, still reads 100.0 because no payment was reported.
        assertFalse(charge.isFinishing());
        MyGoldActivity again = Mine.open(MyGoldActivity.class, MyGoldActivity::jump);
        ServerRule.await(() -> text(again, R.id.tv_gold_balance).equals("100.0"));

        // what a paying service would report; nothing here does: the screen closes, the balances load again
        ((TextView) gold.findViewById(R.id.tv_gold_balance)).setText("");
        ((TextView) again.findViewById(R.id.tv_gold_balance)).setText("");
        // Both fields were blanked just before this, so the wait below passes only after each
        // screen has reloaded its balance. The value stays 100.0 because no money moved.
        RxBusApi.getInstance().send(new PaymentBus(PaymentBus.TYPE_PAY));
        // The recharge screen closes in response to the PaymentBus itself.
        assertTrue(charge.isFinishing());
        ServerRule.await(() -> text(gold, R.id.tv_gold_balance).equals("100.0") && text(again, R.id.tv_gold_balance).equals("100.0"));
    }
}
