/*
 * Tests both recruiting screens reached from the full-time or part-time choice, and the edit path
 * from my releases. The helper common fills the fields both screens share, so each test adds only
 * its own fields and checks. Ten shelf days on a full-time post go past the free days and open
 * payment for the extra days. Three days on a part-time post stay free, so that post is sent and
 * listed. Editing a stored full-time post keeps its 30 shelf days through the update and when the
 * post is opened again.
 */
package com.mj6789.www.mvp.features.publish.recruit;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.common.catalog.recruit.CategoryRecruitActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.publish.recruit.full_time.PublishOrEditFullTimeRecruitActivity;
import com.mj6789.www.mvp.features.publish.recruit.part_time.PublishOrEditPartTimeRecruitActivity;
import com.mj6789.www.mvp.features.publish.recruit.payment.PaymentRecruitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recruiting from the publish tab: full time or part time; shelf days beyond the free ones are paid; editing from my releases. */
@RunWith(RobolectricTestRunner.class)
public class PublishRecruitTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Fills the fields both recruit screens share. categoryField is the view that opens the
     * recruit category screen, and it differs between the two forms. days is the shelf-day count
     * as text, picked by wheel position. For example, "10" selects index 9, and the label must
     * then read 10天. The count is parsed with Integer.parseInt, so it must be a whole number of at
     * least 1.
     */
    private static void common(Activity screen, int categoryField, String days) {
        Accounts.tap(screen, categoryField);
        // The category screen is a separate activity; pickIn chooses a group and then a job inside
        // it.
        pickIn(CategoryRecruitActivity.class, "餐饮零售", "收银员");
        Accounts.tap(screen, R.id.tv_work_experience);
        // Wheel index 2 is chosen for work experience; the test does not check which option that
        // is.
        confirmWheel(2);
        pickPlace(screen);
        Accounts.tap(screen, R.id.tv_shelf_days);
        confirmWheel(Integer.parseInt(days) - 1);
        assertEquals(days + "天", text(screen, R.id.tv_shelf_days));
        Accounts.type(screen, R.id.et_input_contract, "13800138000");
        Accounts.type(screen, R.id.et_input_contract_name, "王经理");
        Accounts.type(screen, R.id.et_input_company_name, "满聚超市");
    }

    @Test
    public void aFullTimeJobBeyondTheFreeDaysReachesItsPaymentScreen() {
        RecruitSelectActivity.jump(login("13800138000"));
        RecruitSelectActivity select = next(RecruitSelectActivity.class);
        Accounts.tap(select, R.id.tv_full_time);
        // Choosing full time closes the choice screen as the form opens.
        assertTrue(select.isFinishing());
        PublishOrEditFullTimeRecruitActivity screen = next(PublishOrEditFullTimeRecruitActivity.class);
        // The job title is checked first, before the category.
        assertEquals("请输入职位名称!", submit(screen));
        Accounts.type(screen, R.id.et_input_recruit_name, "夜班收银员");
        assertEquals("请选择职位类别", submit(screen));
        common(screen, R.id.tv_recruit_category, "10");
        Accounts.type(screen, R.id.et_min_salary, "4000");
        Accounts.type(screen, R.id.et_max_salary, "5000");
        Accounts.tap(screen, R.id.tv_welfare);
        // The welfare dialog takes taps on its options before its own confirm button.
        tapText(latestDialog(), "包吃");
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        Accounts.type(screen, R.id.et_input_recruit_desc, "晚十点到早六点");
        // The education requirement is the last choice checked before the post is sent.
        assertEquals("请选择学历要求!", submit(screen));
        Accounts.tap(screen, R.id.tv_education);
        // Education is set to wheel index 1.
        confirmWheel(1);

        Accounts.tap(screen, R.id.tv_confirm_submit);
        // The payment screen starts after the server replies, so the test waits for it to be
        // started.
        ServerRule.await(() -> shadowOf(APP).peekNextStartedActivity() != null);
        PaymentRecruitActivity payment = next(PaymentRecruitActivity.class);
        assertEquals("3.00", text(payment, R.id.tv_payment_amount)); // 3 days beyond the 7 free ones, 1 yuan a day
    }

    @Test
    public void aPartTimeJobWithinTheFreeDaysIsListed() {
        RecruitSelectActivity.jump(login("13800138000"));
        // The choice screen is tapped as soon as it opens; this test does not check that it
        // finishes.
        Accounts.tap(next(RecruitSelectActivity.class), R.id.tv_part_time);
        PublishOrEditPartTimeRecruitActivity screen = next(PublishOrEditPartTimeRecruitActivity.class);
        Accounts.type(screen, R.id.et_input_recruit_name, "周末理货员");
        common(screen, R.id.tv_select_recruit_type, "3");
        Accounts.type(screen, R.id.et_input_recruit_num, "2");
        Accounts.type(screen, R.id.et_recruit_time_period, "周六日 9:00-17:00");
        Accounts.type(screen, R.id.et_min_salary, "150");
        Accounts.type(screen, R.id.et_max_salary, "200");
        Accounts.type(screen, R.id.et_input_content, "整理货架、补货");
        // How the salary is settled is the last required choice on the part-time form.
        assertEquals("请选择结薪方式!", submit(screen));
        Accounts.tap(screen, R.id.tv_salary_settlement);
        // Confirming without scrolling keeps the wheel's first settlement option.
        confirmWheel();

        assertEquals("发布成功", submit(screen));
        listed("周末理货员");
    }

    @Test
    public void editingFromMyReleasesKeepsTheShelfDays() {
        MyReleaseActivity.jump(login("13700137000"), 5); // owner of full-time recruit 9001
        Activity releases = listed("门店店长");
        tapText(releases.getWindow().getDecorView(), "编辑");
        PublishOrEditFullTimeRecruitActivity screen = next(PublishOrEditFullTimeRecruitActivity.class);
        // The form opens with the stored 30 days already on the shelf-day label.
        assertEquals("30天", text(screen, R.id.tv_shelf_days));
        Accounts.type(screen, R.id.et_input_recruit_name, "门店店长（急招）");
        assertEquals("更新成功", submit(screen));
        View list = releases.getWindow().getDecorView();
        // The list refreshes only after the update returns, so the test waits for the new title.
        ServerRule.await(() -> find(list, "门店店长（急招）") != null);
        // The edited post is opened again to show the update did not reset its shelf days.
        tapText(list, "编辑");
        assertEquals("30天", text(next(PublishOrEditFullTimeRecruitActivity.class), R.id.tv_shelf_days));
    }
}
