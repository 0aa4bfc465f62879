/*
 * Drives MainActivity's mine tab under Robolectric for a logged-in user. mineTab logs the user in
 * through Mine.login, opens the main screen on the home tab, taps the mine tab and waits until the
 * nickname has loaded. The first test checks the header's masked phone number and gold count, and
 * that each of eighteen shortcuts starts its own screen. The second checks that logging out asks
 * for confirmation before it clears the login, opens LoginActivity and finishes the main screen.
 */
package com.mj6789.www.ui.views;

import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.exchange_account.ExchangeAccountActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.MyGoldActivity;
import com.mj6789.www.mvp.features.mine.my_feature.business.BusinessAuthActivity;
import com.mj6789.www.mvp.features.mine.my_feature.cash.CashDetailActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.MadeMessageActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.recruit.MadeRecruitActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.mine.my_info.collection.MyCollectionActivity;
import com.mj6789.www.mvp.features.mine.my_info.comment.MyCommentActivity;
import com.mj6789.www.mvp.features.mine.my_info.follow.MyFollowActivity;
import com.mj6789.www.mvp.features.mine.my_info.history.BrowsingHistoryActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.MyProfitActivity;
import com.mj6789.www.mvp.features.mine.person_center.edit.EditPersonalInfoActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.AboutMineActivity;
import com.mj6789.www.mvp.features.mine.tech_service.customer.CustomerServiceActivity;
import com.mj6789.www.mvp.features.mine.tech_service.opinion.ComplaintOpinionActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.SecuritySettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's mine tab: the logged-in user's header, the shortcuts, change account and log out. */
@RunWith(RobolectricTestRunner.class)
public class MainMineViewHolderTest {
    /**
     * JUnit applies the rule around each test, so each test gets its own ServerRule.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Its shadow records the started activities, which are read after each shortcut tap and after
     * logging out.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    private void logIn() {
        // The header later shows this number masked as 138****8000.
        Mine.login("13800138000");
    }

    /** Seed user 13800138000 logged in, the main screen with its mine tab tapped, once the user's info arrived. */
    private MainActivity mineTab() {
        logIn();
        // The main screen opens on the home tab; the mine tab's content appears only after the
        // button at index TAB_MINE in tab_group is clicked.
        MainActivity main = Mine.main(MainActivity.TAB_HOME);
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The nickname arrives after the tab is shown, so waiting for it ensures the header is
        // filled before any assertion.
        ServerRule.await(() -> text(main, R.id.tv_nickname).equals("满聚用户"));
        return main;
    }

    @Test
    public void theMineTabShowsTheLoggedInUserAndItsShortcutsOpenTheMineScreens() {
        MainActivity main = mineTab();
        // The phone number shows with its middle four digits masked, and tv_yb shows the user's
        // gold as 100.
        assertEquals("138****8000", text(main, R.id.tv_user_phone));
        assertEquals("100", text(main, R.id.tv_yb));

        // shortcuts and screens are parallel arrays, so the view at index i must start the screen
        // at index i; both iv_edit and ll_user_info open the profile editor.
        int[] shortcuts = {R.id.iv_edit, R.id.ll_user_info, R.id.ll_yb, R.id.tv_about, R.id.tv_dzxx, R.id.tv_dzzp, R.id.tv_idea,
                R.id.tv_lljl, R.id.tv_lxkf, R.id.tv_setting, R.id.tv_share, R.id.tv_shrz, R.id.tv_wdfb, R.id.tv_wdgz, R.id.tv_wdpl,
                R.id.tv_wdsc, R.id.tv_xjmx, R.id.tv_change_account};
        Class<?>[] screens = {EditPersonalInfoActivity.class, EditPersonalInfoActivity.class, MyGoldActivity.class, AboutMineActivity.class,
                MadeMessageActivity.class, MadeRecruitActivity.class, ComplaintOpinionActivity.class, BrowsingHistoryActivity.class,
                CustomerServiceActivity.class, SecuritySettingActivity.class, MyProfitActivity.class, BusinessAuthActivity.class,
                MyReleaseActivity.class, MyFollowActivity.class, MyCommentActivity.class, MyCollectionActivity.class, CashDetailActivity.class,
                ExchangeAccountActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            main.findViewById(shortcuts[i]).performClick();
            // Idling runs any click work posted to the main looper before the intent is read, and
            // each read removes that intent, so every tap is checked on its own.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loggingOutAsksFirstThenOpensLogin() {
        MainActivity main = mineTab();
        // The first click only shows a confirmation dialog, so the user is still logged in.
        main.findViewById(R.id.tv_exit_login).performClick();
        assertTrue(AppConfig.getInstance().hasLogin());

        // Confirming in the latest dialog logs out; hasLogin turns false only later, which is why
        // the next line waits.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ServerRule.await(() -> !AppConfig.getInstance().hasLogin());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(AppConfig.getInstance().hasLogin());
        assertTrue(main.isFinishing()); // no page keeps the previous user's data
    }
}
