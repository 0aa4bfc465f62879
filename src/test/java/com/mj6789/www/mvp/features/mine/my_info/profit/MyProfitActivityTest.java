/*
 * Robolectric tests of MyProfitActivity and the screens reached from it, run against the seeded
 * server of Mine.Server. The profit helper logs in, opens the centre and waits until the invite
 * code shows, so each test that uses it starts from loaded data. Tests then tap one entry, take
 * the next started activity with Mine.next, and await text the server drives. This covers points
 * after an exchange, option cost and balance, the recharge shortfall, reward records and invite
 * counts. One test registers a new user through the Retrofit service before opening the centre, so
 * the centre's first load already counts that invite.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit;

import static com.mj6789.www.mvp.features.mine.Mine.confirm;
import static com.mj6789.www.mvp.features.mine.Mine.page;
import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static com.mj6789.www.mvp.features.mine.Mine.text;
import static com.mj6789.www.mvp.features.mine.Mine.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.bean.req.LoginOrRegisterReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge.PaymentChargeYuanBaoActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.exchange.ExchangeGoldActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.exchange.detail.ExchangeDetailActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.exchange.list.ExchangeListActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.option.MyOptionActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.reward.RewardDetailActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.share.ShareRegisterActivity;
import com.mj6789.www.mvp.features.publish.Publishing;
import com.mj6789.www.network.retrofit.RetrofitConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profit centre of seed user 13800138000 (120 points, invite code MJ10001, 100 yuanbao, 2 options) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyProfitActivityTest {
    /**
     * Each test method gets its own instance of this rule, and one test stops its server part way
     * through.
     */
    @Rule
    public final ServerRule server = new Mine.Server();

    /** The profit centre, opened from the mine tab, once it shows the invite code. */
    private static MyProfitActivity profit() {
        Mine.login("13800138000");
        MyProfitActivity profit = Mine.open(MyProfitActivity.class, MyProfitActivity::jump);
        // The invite code sits in the tv_select_default child of a compound view.
        ServerRule.await(() -> text(profit.findViewById(R.id.ctv_my_invite_code), R.id.tv_select_default).equals("MJ10001"));
        return profit;
    }

    @Test
    public void pointsAreExchangedForYuanbaoAndTheExchangeListsWithItsDetail() {
        MyProfitActivity profit = profit();
        // Points are shown with one decimal.
        ServerRule.await(() -> text(profit, R.id.tv_integral).equals("120.0"));
        tap(profit.findViewById(R.id.tv_exchange));
        ExchangeGoldActivity exchange = Mine.next(ExchangeGoldActivity.class);
        type(exchange, R.id.et_gold_num, "50");
        tap(exchange.findViewById(R.id.btn_submit));
        confirm();
        // The exchange screen closes itself once the exchange is confirmed.
        ServerRule.await(exchange::isFinishing);
        // Back on the centre the points reload: 120 less the 50 spent gives 70.0.
        ServerRule.await(() -> text(profit, R.id.tv_integral).equals("70.0"));

        tap(profit.findViewById(R.id.ctv_detail_exchange));
        RecyclerView exchanges = Mine.next(ExchangeListActivity.class).findViewById(R.id.rv_common);
        // The record shows the yuanbao granted, while the 50 points spent appear only on the
        // detail.
        View record = row(exchanges, R.id.tv_source, "兑换元宝: 48个");
        assertEquals("已通过", text(record, R.id.tv_status));
        tap(record);
        ExchangeDetailActivity detail = Mine.next(ExchangeDetailActivity.class);
        ServerRule.await(() -> text(detail, R.id.tv_exchange_num).equals("兑换数量: 48个"));
        assertEquals("50积分", text(detail, R.id.tv_consumption_integral));
    }

    @Test
    public void aLonePointInTheExchangeBoxCountsAsZeroAndPlusWaitsForThePoints() {
        tap(profit().findViewById(R.id.tv_exchange));
        ExchangeGoldActivity exchange = Mine.next(ExchangeGoldActivity.class);
        // The rule text holds the points once they load, and plus needs that state.
        ServerRule.await(() -> text(exchange, R.id.tv_exchange_rule).contains("120"));
        tap(exchange.findViewById(R.id.iv_add));
        // A lone point is typed over whatever the first plus put in the box.
        type(exchange, R.id.et_gold_num, ".");
        tap(exchange.findViewById(R.id.btn_submit));
        // On submit the lone point counts as zero, and the exchange is refused with a toast.
        assertEquals("兑换金额不能为0", Accounts.lastToast());
        tap(exchange.findViewById(R.id.iv_add));
        // Plus reads the lone point as 0 and adds one, shown as a decimal: 0 + 1 gives 1.0.
        assertEquals("1.0", text(exchange, R.id.et_gold_num));

        // without the points (the server is gone) plus leaves the box alone
        server.server().stop();
        // With the server stopped, the new screen cannot load its points and shows the network
        // toast.
        ExchangeGoldActivity offline = Mine.open(ExchangeGoldActivity.class, ExchangeGoldActivity::jump);
        ServerRule.await(() -> "网络连接失败，请检查网络".equals(Accounts.lastToast()));
        tap(offline.findViewById(R.id.iv_add));
        // Without the points, plus leaves the box empty.
        assertEquals("", text(offline, R.id.et_gold_num));
    }

    @Test
    public void optionsAreBoughtFromTheBalanceWithThePayPassword() {
        tap(profit().findViewById(R.id.ctv_my_option));
        MyOptionActivity option = Mine.next(MyOptionActivity.class);
        // The seed holds two options, shown with one decimal.
        ServerRule.await(() -> text(option, R.id.tv_my_option_account).equals("已交加盟费2.0"));
        type(option, R.id.et_gold_num, "30");
        // Thirty options cost 30.0 out of the balance of 100.0.
        ServerRule.await(() -> text(option, R.id.tv_surplus).equals("元宝余额 : 100.0   本次需支付 : 30.0"));

        tap(option.findViewById(R.id.btn_pay));
        // Paying asks for the pay password before the purchase toast appears.
        Publishing.payPassword("123456");
        assertEquals("恭喜您,购买成功!", Accounts.lastToast());
        MyOptionActivity again = Mine.open(MyOptionActivity.class, MyOptionActivity::jump);
        // A freshly opened screen shows the seeded 2 plus the 30 bought, which makes 32.0.
        ServerRule.await(() -> text(again, R.id.tv_my_option_account).equals("已交加盟费32.0"));
        type(again, R.id.et_gold_num, "0");
        // Typing 0 shows the balance after the purchase, 100 less 30 giving 70.0, with nothing to
        // pay.
        ServerRule.await(() -> text(again, R.id.tv_surplus).equals("元宝余额 : 70.0   本次需支付 : 0.0"));
    }

    @Test
    public void optionsBeyondTheBalanceOfferARechargeOfTheShortfall() {
        tap(profit().findViewById(R.id.ctv_my_option));
        MyOptionActivity option = Mine.next(MyOptionActivity.class);
        ServerRule.await(() -> text(option, R.id.tv_my_option_account).equals("已交加盟费2.0"));
        type(option, R.id.et_gold_num, "600");
        // 600 against a balance of 100 leaves 500.0 to recharge.
        ServerRule.await(() -> text(option, R.id.tv_need_charge).equals("还需充值 : 500.0"));

        tap(option.findViewById(R.id.tv_charge));
        PaymentChargeYuanBaoActivity charge = Mine.next(PaymentChargeYuanBaoActivity.class);
        // The recharge screen opens with the shortfall already in its amount box.
        assertEquals("500.0", text(charge, R.id.et_payment_amount));
    }

    @Test
    public void theRewardTabsListThePointRecordsOfTheirKind() {
        tap(profit().findViewById(R.id.ctv_detail_reward));
        ViewPager tabs = Mine.next(RewardDetailActivity.class).findViewById(R.id.vp_reward);

        View invite = row(page(tabs, 0).findViewById(R.id.rv_common), R.id.tv_type, "邀请注册");
        // The invited user's phone number is shown masked after their nickname.
        assertEquals("小王 136****6000", text(invite, R.id.tv_name));
        assertEquals("+100.00积分", text(invite, R.id.tv_integral));
        row(page(tabs, 1).findViewById(R.id.rv_common), R.id.tv_type, "活动分红");
        // Tab 2 has no records for this user, so its empty view appears.
        ServerRule.await(() -> page(tabs, 2).findViewById(R.id.tv_empty_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void shareRegisterCountsAndListsTheUsersWhoRegisteredWithTheInviteCode() {
        // Registers first, so the centre's first load already counts the invitation.
        register("13500135000", "MJ10001");
        MyProfitActivity profit = profit();
        // the invitation earned 10 points
        ServerRule.await(() -> text(profit, R.id.tv_integral).equals("130.0"));
        tap(profit.findViewById(R.id.ctv_register_share));
        ShareRegisterActivity share = Mine.next(ShareRegisterActivity.class);

        View invited = row(share.findViewById(R.id.rv_common), R.id.tv_name, "13500135000");
        assertEquals("直接分享", text(invited, R.id.tv_source));
        // Two direct shares in all but one this week, so the seed holds an older invite besides
        // the new one.
        ServerRule.await(() -> text(share, R.id.tv_inter2).equals("所有直分 : 2"));
        assertEquals("本周直分 : 1", text(share, R.id.tv_inter1));
    }

    /** A new user registering with an invite code, sent as the register screen sends it. */
    private static void register(String phone, String icode) {
        // The SMS code is requested before registering, as the register screen does, and
        // blockingFirst waits for each reply.
        RetrofitConfig.getService().sendSmsCode(new SendSmsCodeReqBean(phone)).blockingFirst();
        RetrofitConfig.getService().register(new LoginOrRegisterReqBean(phone, "123456", "246810", "0", "", icode)).blockingFirst();
    }
}
