/*
 * Drives the forum post screen through its publish flows against the server that ServerRule sets
 * up for each test. Each test logs in, opens the screen from the login activity, fills the fields
 * through Accounts, submits, and checks the message and where the post ends up. One test covers
 * the plain path: the post is refused while empty, then stored and listed. The other sets a bounty
 * of 150 against a balance of 100. After the pay password, that opens the payment screen, where
 * paying stops at the WeChat check and the post stays listed as awaiting payment.
 */
package com.mj6789.www.mvp.features.publish.forum;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.publish.forum.payment.PaymentForumActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forum posts from the publish tab: sent and listed in my releases, or with a bounty beyond the balance, to be paid. */
@RunWith(RobolectricTestRunner.class)
public class PublishOrEditForumActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aPostNeedsContentThenIsStoredAndListedInMyReleases() {
        LoginActivity login = login("13800138000");
        PublishOrEditForumActivity.jump(login);
        PublishOrEditForumActivity screen = next(PublishOrEditForumActivity.class);
        // With nothing typed, the first submission is refused with the empty-content message.
        assertEquals("内容不能为空", submit(screen));

        Accounts.type(screen, R.id.et_input_title, "周末去哪儿爬山");
        Accounts.type(screen, R.id.et_input_content, "求推荐近郊的登山路线");
        assertEquals("发布成功", submit(screen));
        listed("周末去哪儿爬山");
    }

    @Test
    public void aBountyBeyondTheBalanceReachesItsPaymentScreenAndStaysUnpaid() {
        LoginActivity login = login("13800138000"); // 100 yuanbao
        PublishOrEditForumActivity.jump(login);
        PublishOrEditForumActivity screen = next(PublishOrEditForumActivity.class);
        Accounts.type(screen, R.id.et_input_title, "重金寻猫");
        Accounts.type(screen, R.id.et_input_content, "橘猫走失，提供线索有赏");
        Accounts.type(screen, R.id.et_input_bounty, "150");
        Accounts.tap(screen, R.id.tv_confirm_submit);
        // The bounty is above the balance, so submitting asks for the pay password, which is
        // entered here before any screen change.
        payPassword("123456");

        // The payment screen starts only after the server replies, so the test waits for a started
        // activity before next() takes it.
        ServerRule.await(() -> shadowOf(APP).peekNextStartedActivity() != null);
        PaymentForumActivity payment = next(PaymentForumActivity.class);
        assertEquals("橘猫走失，提供线索有赏", text(payment, R.id.tv_content));
        // The amount is the 150 bounty shown with two decimals.
        assertEquals("150.00", text(payment, R.id.tv_payment_amount));
        // Paying requires WeChat to be installed, so the tap ends in this toast and the post is
        // left unpaid.
        assertEquals("请先安装微信", tapForToast(payment, R.id.tv_confirm_pay));

        // Tab 0 of my releases is where this test expects the forum post, now marked as awaiting
        // payment.
        MyReleaseActivity.jump(login, 0);
        listed("待支付");
    }
}
