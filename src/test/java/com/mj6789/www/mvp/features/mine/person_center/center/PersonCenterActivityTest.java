/*
 * Robolectric tests of PersonCenterActivity opened on user 10002, logged in as a seeded user,
 * against a plain ServerRule. Each test logs in through the Before method and opens the page with
 * the open helper, which waits until the nickname loads. The tests then check the profile, the
 * follow toggle, the grade description and rewards. The reward helper drives the reward dialog and
 * the pay-password pad. The two reward tests then read the balance on the mine tab of MainActivity
 * to see whether it changed.
 */
package com.mj6789.www.mvp.features.mine.person_center.center;

import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.person_center.grade_description.GradeDescriptionActivity;
import com.mj6789.www.mvp.features.publish.Publishing;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Seed user 13800138000 (100 yuanbao, pay password 123456) on the page of the merchant 10002. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before each test, so every page loads for the logged-in user.
     */
    @Before
    public void logIn() {
        Mine.login("13800138000");
    }

    private static PersonCenterActivity open(String userId) {
        PersonCenterActivity page = Mine.open(PersonCenterActivity.class, context -> PersonCenterActivity.jump(context, userId));
        // A non-empty nickname shows that the profile has loaded.
        ServerRule.await(() -> !text(page, R.id.tv_nickname).isEmpty());
        return page;
    }

    @Test
    public void aPersonsPageShowsTheProfileAndPostsAndTheFollowButtonToggles() {
        PersonCenterActivity page = open("10002");
        assertEquals("满聚商家", text(page, R.id.tv_nickname));
        assertEquals("个人简介:满聚便利店店主", text(page, R.id.tv_person_brief));
        assertEquals("广东省深圳市南山区", text(page, R.id.dtv_address));
        RecyclerView posts = page.findViewById(R.id.rv_forum_list);
        // The page lists one post by this user.
        assertEquals(1, posts.getAdapter().getItemCount());
        // the seed has 10001 following 10002
        assertEquals("√ 已关注", text(page, R.id.tv_follow));

        // The first tap unfollows and the second follows again, and each waits for the button text
        // to change.
        Accounts.tap(page, R.id.tv_follow);
        ServerRule.await(() -> text(page, R.id.tv_follow).equals("+ 关注"));
        assertEquals("取消关注成功", Accounts.lastToast());
        Accounts.tap(page, R.id.tv_follow);
        ServerRule.await(() -> text(page, R.id.tv_follow).equals("√ 已关注"));
    }

    @Test
    public void theGradeLabelOpensTheGradeDescriptionWithItsTwoTabs() {
        PersonCenterActivity page = open("10002");
        Accounts.tap(page, R.id.tv_grade_desc);
        View tabs = Mine.next(GradeDescriptionActivity.class).findViewById(R.id.stl_grade_desc);
        // The tab strip holds one title for each grade kind.
        assertNotNull(Publishing.find(tabs, "元宝等级"));
        assertNotNull(Publishing.find(tabs, "帖子等级"));
    }

    /** Asks to reward {@code amount} on the page and types {@code password} on the pay-password pad. */
    private static void reward(PersonCenterActivity page, String amount, String password) {
        Accounts.tap(page, R.id.fl_reward);
        // The reward button opens a dialog, which ShadowDialog returns as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("满聚商家", ((TextView) dialog.findViewById(R.id.tv_reward_person)).getText().toString());
        ((TextView) dialog.findViewById(R.id.et_input_reward_amount)).setText(amount);
        // Confirming in the dialog brings up the pay-password pad that payPassword fills in.
        dialog.findViewById(R.id.tv_confirm_reward).performClick();
        Publishing.payPassword(password);
    }

    @Test
    public void aRewardWithThePayPasswordComesOffTheBalance() {
        PersonCenterActivity page = open("10002");
        reward(page, "5", "123456");
        ServerRule.await(() -> "打赏成功".equals(Accounts.lastToast()));

        MainActivity main = Mine.main(MainActivity.TAB_MINE);
        // The balance drops by the reward: 100 less 5 gives 95.
        ServerRule.await(() -> text(main, R.id.tv_yb).equals("95"));
    }

    @Test
    public void aWrongPayPasswordRewardsNothing() {
        PersonCenterActivity page = open("10002");
        reward(page, "5", "654321");
        ServerRule.await(() -> Accounts.lastToast().startsWith("支付密码错误"));

        MainActivity main = Mine.main(MainActivity.TAB_MINE);
        // Waiting for the nickname makes sure the mine tab has loaded before its balance is read.
        ServerRule.await(() -> text(main, R.id.tv_nickname).equals("满聚用户"));
        // The wrong password leaves the balance at 100.
        assertEquals("100", text(main, R.id.tv_yb));
    }
}
