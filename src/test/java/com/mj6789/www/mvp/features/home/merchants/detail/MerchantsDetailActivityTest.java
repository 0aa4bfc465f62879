/*
 * Checks the merchants detail of post 401 from both sides. An applicant fills the apply panel,
 * needs an accepted SMS code, and confirms the success dialog. The post's owner then opens the
 * same detail, finds the applicant in the applications list, and opens that application. Accounts
 * are told apart by the phone number passed to host: the apply panel is expected to show for
 * 13800138000 and to be hidden for 13700137000. openMerchants opens the post and waits for its
 * title, so each caller starts from loaded content.
 */
package com.mj6789.www.mvp.features.home.merchants.detail;

import static com.mj6789.www.mvp.features.home.Details.awaitShown;
import static com.mj6789.www.mvp.features.home.Details.awaitText;
import static com.mj6789.www.mvp.features.home.Details.dialogWith;
import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static com.mj6789.www.mvp.features.home.Details.shows;
import static com.mj6789.www.mvp.features.home.Details.tapRow;
import static com.mj6789.www.mvp.features.publish.Publishing.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.merchants.apply_detail.ApplyMerchantsDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merchants (join) detail, seed post 401 of merchant 10002, opened as the home list's rows open it. */
@RunWith(RobolectricTestRunner.class)
public class MerchantsDetailActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Opens post 401 through the screen's own jump method, as the home list does. It returns only
     * after the title text has loaded, so later lookups see filled views.
     */
    private static MerchantsDetailActivity openMerchants(Activity from) {
        MerchantsDetailActivity detail = open(MerchantsDetailActivity.class, from, a -> MerchantsDetailActivity.jump(a, 401));
        awaitText(detail, R.id.tv_title_name, "满聚奶茶加盟");
        return detail;
    }

    @Test
    public void anApplicationNeedsTheSmsCodeAndThenShowsInTheOwnersList() {
        MerchantsDetailActivity detail = openMerchants(host("13800138000"));
        assertTrue(detail.findViewById(R.id.ll_apply_panel).isShown());
        Accounts.type(detail, R.id.et_name, "李先生");
        Accounts.type(detail, R.id.et_intention_city, "广州市");
        Accounts.type(detail, R.id.et_phone, "13800138000");
        Accounts.tap(detail, R.id.btn_get_sms_code);
        // The code button turning disabled is taken as the sign that the code request was made.
        // Only then is the rest of the form filled.
        ServerRule.await(() -> !detail.findViewById(R.id.btn_get_sms_code).isEnabled());
        Accounts.type(detail, R.id.et_leave_message, "想在天河开店");

        // A rejected code comes first: the tap must raise the code error toast. The accepted code
        // is tried next, on the same open screen.
        Accounts.type(detail, R.id.et_sms_code, "135790");
        Accounts.tap(detail, R.id.tv_apply);
        assertEquals("验证码错误", Accounts.lastToast());

        Accounts.type(detail, R.id.et_sms_code, "246810");
        Accounts.tap(detail, R.id.tv_apply);
        // Right after the tap the dialog may not exist yet. dialogWithShows turns a failed lookup
        // into false, so the wait retries instead of failing.
        ServerRule.await(() -> dialogWithShows("申请成功"));
        dialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        // Confirming the success dialog must close the detail.
        assertTrue(detail.isFinishing());

        // The owner's account opens the same post. Instead of the apply panel, their applications
        // list must show the name typed above.
        MerchantsDetailActivity own = openMerchants(host("13700137000"));
        assertFalse(own.findViewById(R.id.ll_apply_panel).isShown());
        RecyclerView applications = own.findViewById(R.id.rv_apply_merchant_list);
        awaitShown(applications, "李先生");
        tapRow(applications, "李先生");
        // The row opens the application detail. That screen must show the city, the message and
        // the phone entered by the applicant.
        ApplyMerchantsDetailActivity application = next(ApplyMerchantsDetailActivity.class);
        awaitShown(application, "广州市");
        awaitShown(application, "想在天河开店");
        awaitShown(application, "13800138000");
    }

    /**
     * Returns whether the confirm dialog's window shows the text. An AssertionError thrown while
     * looking it up counts as not yet, so a caller's wait keeps polling.
     */
    private static boolean dialogWithShows(String text) {
        try {
            return shows(dialogWith(R.id.btn_confirm).getWindow().getDecorView(), text);
        } catch (AssertionError notYet) {
            return false;
        }
    }
}
