/*
 * Tests the merchants join post screen for a new post and for an edit. A new post is refused field
 * by field: content, start time, end time, then detailed address. Once complete it is sent, and
 * the payment screen opens with the content and a fee of 50.00. Paying stops at the WeChat check,
 * so the post stays awaiting payment in tab 3 of my releases. The edit starts from another
 * account's release list, waits for the stored post to load into the form, changes the title, and
 * checks that the list shows the new title.
 */
package com.mj6789.www.mvp.features.publish.merchants;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.publish.merchants.payment.PaymentMerchantsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Merchants (join) posts: each costs the join fee, so sending one leads to its payment screen; editing one from my releases. */
@RunWith(RobolectricTestRunner.class)
public class PublishOrEditMerchantsActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aPostNeedsDatesAndPlaceThenReachesItsPaymentScreenAndStaysUnpaid() {
        LoginActivity login = login("13800138000");
        PublishOrEditMerchantsActivity.jump(login);
        PublishOrEditMerchantsActivity screen = next(PublishOrEditMerchantsActivity.class);
        assertEquals("内容不能为空", submit(screen));
        Accounts.type(screen, R.id.et_input_content, "奶茶店加盟，总部统一供货");
        Accounts.type(screen, R.id.et_input_company_name, "满聚奶茶");
        Accounts.type(screen, R.id.et_input_contract, "13800138000");
        assertEquals("请选择开始时间", submit(screen));
        Accounts.tap(screen, R.id.tv_start_time);
        // The date dialog is confirmed without changes, which accepts the date it already shows.
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        // Once the start time is set, the next missing item is the end time.
        assertEquals("请选择结束时间", submit(screen));
        Accounts.tap(screen, R.id.tv_end_time);
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择详细地址", submit(screen));
        pickPlace(screen);

        Accounts.tap(screen, R.id.tv_confirm_submit);
        // The payment screen starts only after the server replies, so the test waits for it before
        // next() reads it.
        ServerRule.await(() -> org.robolectric.Shadows.shadowOf(APP).peekNextStartedActivity() != null);
        PaymentMerchantsActivity payment = next(PaymentMerchantsActivity.class);
        assertEquals("奶茶店加盟，总部统一供货", text(payment, R.id.tv_content));
        // The fee comes from the server, not from anything typed on the form.
        assertEquals("50.00", text(payment, R.id.tv_payment_amount));
        assertEquals("请先安装微信", tapForToast(payment, R.id.tv_confirm_pay));

        MyReleaseActivity.jump(login, 3);
        listed("待支付");
    }

    @Test
    public void editingFromMyReleasesUpdatesThePost() {
        MyReleaseActivity.jump(login("13700137000"), 3); // owner of merchants post 401
        Activity releases = listed("满聚奶茶加盟");
        tapText(releases.getWindow().getDecorView(), "编辑");
        PublishOrEditMerchantsActivity screen = next(PublishOrEditMerchantsActivity.class);
        assertEquals("编辑加盟", text(screen, R.id.tv_title));
        // The form fills from the server after it opens, so the test waits for the company name
        // before reading any other field.
        ServerRule.await(() -> text(screen, R.id.et_input_company_name).equals("满聚奶茶"));
        // The stored end date is shown with slashes between year, month and day.
        assertEquals("2099/12/31", text(screen, R.id.tv_end_time));

        Accounts.type(screen, R.id.et_input_title, "满聚奶茶全国加盟");
        assertEquals("更新成功", submit(screen));
        // The list updates only after the server's reply, so the test waits for the new title
        // instead of reading the list at once.
        ServerRule.await(() -> find(releases.getWindow().getDecorView(), "满聚奶茶全国加盟") != null);
    }
}
