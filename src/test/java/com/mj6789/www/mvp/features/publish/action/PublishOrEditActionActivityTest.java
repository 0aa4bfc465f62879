/*
 * Covers publishing an action end to end through the helpers in Publishing. It checks the
 * empty-form prompt, storage and listing, and red bags paid from the balance or sent on to the
 * payment screen. It also covers the red-bag checks, the limit from the config loaded at login,
 * editing from my releases, and the draft kept on leaving. Screens start from the login activity
 * as context, and next() builds whichever screen was started last.
 */
package com.mj6789.www.mvp.features.publish.action;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.publish.action.payment.PaymentActionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Actions: published with or without a red bag (the pay password, the balance or the payment screen), edited, kept as a draft. */
@RunWith(RobolectricTestRunner.class)
public class PublishOrEditActionActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Opens a fresh form and fills every required field, then the place, leaving the red bag
     * unset; tests that need a bag add it afterwards.
     */
    private static PublishOrEditActionActivity filledForm(LoginActivity login) {
        PublishOrEditActionActivity.jump(login);
        PublishOrEditActionActivity screen = next(PublishOrEditActionActivity.class);
        Accounts.type(screen, R.id.et_input_action_name, "开业大酬宾");
        Accounts.type(screen, R.id.et_input_price, "99");
        Accounts.type(screen, R.id.et_input_shop_name, "满聚小店");
        Accounts.type(screen, R.id.et_input_content, "全场八折，进店有礼");
        Accounts.type(screen, R.id.et_input_contract, "13800138000");
        pickPlace(screen);
        return screen;
    }

    /**
     * Opens the red-bag type dialog and picks the type by its shown text.
     */
    private static void redBag(Activity screen, String type) {
        Accounts.tap(screen, R.id.tv_select_red_bag_type);
        tapText(latestDialog(), type);
    }

    @Test
    public void anActionNeedsItsFieldsThenIsStoredAndListed() {
        LoginActivity login = login("13800138000");
        PublishOrEditActionActivity.jump(login);
        PublishOrEditActionActivity empty = next(PublishOrEditActionActivity.class);
        assertEquals("发布活动", text(empty, R.id.tv_title));
        // On an empty form the first check to fail is the name one, so its toast comes back.
        assertEquals("请输入商品名称", submit(empty));

        PublishOrEditActionActivity screen = filledForm(login);
        // The address joins province, city, district and place name from the bean that pickPlace
        // seeds: 北京市 + 北京市 + 朝阳区 + 望京SOHO.
        assertEquals("北京市北京市朝阳区望京SOHO", text(screen, R.id.tv_select_detail_address));
        assertEquals("发布成功", submit(screen));
        // listed builds the screen started after success and waits for the new action's name in
        // it.
        listed("开业大酬宾");
    }

    @Test
    public void aRedBagBeyondTheBalanceReachesItsPaymentScreenAndStaysUnpaid() {
        LoginActivity login = login("13800138000"); // 100 yuanbao
        PublishOrEditActionActivity screen = filledForm(login);
        redBag(screen, "运气红包");
        // The luck type hides the per-bag amount panel; only a total and a count are asked for.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_per_red_bag_amount_panel).getVisibility());
        Accounts.type(screen, R.id.et_input_total_red_bag_amount, "200");
        Accounts.type(screen, R.id.et_input_red_bag_count, "10");
        Accounts.tap(screen, R.id.tv_confirm_submit);
        // The total of 200 is above this user's 100, so after the pay password the app starts the
        // payment screen instead of paying from the balance.
        payPassword("123456");

        // That screen starts only after the server answers, so the test waits for the intent
        // before next() reads it.
        ServerRule.await(() -> shadowOf(APP).peekNextStartedActivity() != null);
        PaymentActionActivity payment = next(PaymentActionActivity.class);
        assertEquals("开业大酬宾", text(payment, R.id.tv_title_name));
        // 220.00 is the 200 red bag plus the 20 service fee that the panel line spells out.
        assertEquals("220.00", text(payment, R.id.tv_payment_amount));
        View panel = payment.findViewById(R.id.payment_view);
        ServerRule.await(() -> find(panel, "共支付(红包200元+服务费20元)") != null);
        tapText(panel, "支付宝支付");
        assertEquals("支付宝支付未完成", tapForToast(payment, R.id.tv_confirm_pay));

        MyReleaseActivity.jump(login, 2);
        // The action was stored without payment, so my releases lists it as awaiting payment.
        listed("待支付");
    }

    @Test
    public void redBagAmountsAreCheckedAndOneWithinTheBalanceIsPaidFromIt() {
        PublishOrEditActionActivity screen = filledForm(login("13800138000"));
        redBag(screen, "普通红包");
        Accounts.type(screen, R.id.et_input_per_red_bag_amount, "1");
        // With the per-bag amount set and no count, the count check fails first.
        assertEquals("请输入红包个数", submit(screen));
        Accounts.type(screen, R.id.et_input_red_bag_count, "5");
        // 1 × 5 = 5, below the 10.0 limit, so the total check fails.
        assertEquals("总金额不能低于10.0元", submit(screen));
        Accounts.type(screen, R.id.et_input_per_red_bag_amount, "");
        // Clearing the per-bag amount brings back its own prompt ahead of the total check.
        assertEquals("请输入单个红包金额", submit(screen));

        redBag(screen, "运气红包");
        Accounts.type(screen, R.id.et_input_total_red_bag_amount, "5");
        Accounts.type(screen, R.id.et_input_red_bag_count, "2");
        // For the luck type the total is typed directly: 5 is below 10.0.
        assertEquals("总金额不能低于10.0元", submit(screen));

        Accounts.type(screen, R.id.et_input_total_red_bag_amount, "20");
        // Resetting toasts before each tap keeps lastToast from returning an earlier message.
        ShadowToast.reset();
        Accounts.tap(screen, R.id.tv_confirm_submit);
        payPassword("654321");
        // 20 passes the limit and fits the 100 balance, so the pay-password dialog appears; a
        // wrong password fails the publish.
        assertEquals("发布失败:原因为支付密码错误", Accounts.lastToast());
        ShadowToast.reset();
        Accounts.tap(screen, R.id.tv_confirm_submit);
        payPassword("123456");
        assertEquals("发布成功", Accounts.lastToast());
    }

    @Test
    public void theRedBagLimitsComeFromTheConfigTheMainScreenLoadsAtLogin() {
        // The main screen is built before the login, so it loads the config once the login is
        // done.
        Robolectric.buildActivity(MainActivity.class).setup();
        Accounts.loginWithPassword("13800138000", "123456");
        ServerRule.await(() -> AppConfig.getInstance().getConfig() != null);
        // This 10.0 is the limit that the amount checks above quote in their toasts.
        assertEquals(10.0, AppConfig.getInstance().getConfig().getRedbagLimit(), 0);
    }

    @Test
    public void editingFromMyReleasesUpdatesTheAction() {
        LoginActivity login = login("13700137000"); // owner of action 301
        MyReleaseActivity.jump(login, 2);
        // The owner's release list must show the stored action before its edit button can be
        // tapped.
        Activity releases = listed("新店开业全场八折");
        tapText(releases.getWindow().getDecorView(), "编辑");
        PublishOrEditActionActivity screen = next(PublishOrEditActionActivity.class);
        assertEquals("编辑活动", text(screen, R.id.tv_title));
        // The form fills from the server after it opens, so the name is awaited, then the stored
        // red bag is checked.
        ServerRule.await(() -> text(screen, R.id.et_input_action_name).equals("新店开业全场八折"));
        assertEquals("运气红包", text(screen, R.id.tv_select_red_bag_type));
        assertEquals("10", text(screen, R.id.et_input_total_red_bag_amount));

        Accounts.type(screen, R.id.et_input_action_name, "新店开业全场七折");
        // Editing sends an update, not a new publish, so a different toast comes back.
        assertEquals("更新成功", submit(screen));
        listed("新店开业全场七折");
    }

    @Test
    public void leavingKeepsTheFormAsADraftForTheNextPublish() {
        LoginActivity login = login("13800138000");
        PublishOrEditActionActivity.jump(login);
        PublishOrEditActionActivity screen = next(PublishOrEditActionActivity.class);
        Accounts.type(screen, R.id.et_input_action_name, "周年庆");
        Accounts.type(screen, R.id.et_input_content, "满 100 减 20");
        screen.onBackPressed();
        // Leaving asks first; confirming keeps the typed fields and finishes the screen.
        latestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(true, screen.isFinishing());

        PublishOrEditActionActivity.jump(login);
        PublishOrEditActionActivity again = next(PublishOrEditActionActivity.class);
        // The next publish opens with the kept draft already filled in.
        assertEquals("周年庆", text(again, R.id.et_input_action_name));
        assertEquals("满 100 减 20", text(again, R.id.et_input_content));
    }
}
