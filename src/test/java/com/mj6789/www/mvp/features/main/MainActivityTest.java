/*
 * Covers MainActivity's tab bar and the ways other screens pick a tab. The publish tab shows a
 * sheet fragment that its close button removes. The message and mine tabs send a guest to login
 * and finish the screen, but they open for a logged-in user. Other screens can switch tabs through
 * MainBus on the event bus, or through a new intent with the tab extra. Tabs are clicked as the
 * tab_group child at the tab's index, and idle runs the main looper for a second of clock time
 * before the checks.
 */
package com.mj6789.www.mvp.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.MainBus;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.Mine;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's tab bar, the publish sheet it opens, and the ways other screens pick a tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The message tab loads my messages; the main screen loads the app config for a logged-in user.
    @Rule
    public final ServerRule server = new ServerRule();

    private static Intent jumpIntent(int tab) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        // The tab is passed as the int extra "tab". The same intent shape serves the first start
        // and newIntent.
        return intent.putExtra("tab", tab);
    }

    private static void idle() {
        // idleFor moves the looper clock one second ahead, so posts delayed by up to a second also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void thePublishTabOpensThePublishSheetAndItsCloseButtonClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(MainActivity.TAB_HOME, pager.getCurrentItem());

        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(MainActivity.TAB_PUBLISH).performClick();
        idle();
        assertEquals(MainActivity.TAB_PUBLISH, pager.getCurrentItem());
        // The sheet is found by its fragment tag, and its dialog must be showing.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainStartDialogFragment");
        assertTrue(sheet.getDialog().isShowing());

        sheet.getDialog().findViewById(R.id.btn_close).performClick();
        idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aGuestPickingTheMessageOrMineTabIsSentToLoginAndHasThemOnceLoggedIn() {
        // Each tab gets a fresh MainActivity, because a guest's click finishes the screen.
        for (int tab : new int[]{MainActivity.TAB_MESSAGE, MainActivity.TAB_MINE}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(tab).performClick();
            idle();
            assertTrue(main.isFinishing());
            assertEquals(LoginActivity.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
            // The second read must be null, so the click started exactly one screen, the login.
            assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        }

        // With a session stored, the mine tab loads the profile and must show the seed nickname.
        Mine.login("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(MainActivity.TAB_MINE).performClick();
        ServerRule.await(() -> Mine.text(main, R.id.tv_nickname).equals("满聚用户"));
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(MainActivity.TAB_MESSAGE).performClick();
        idle();
        assertEquals(MainActivity.TAB_MESSAGE, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(main.isFinishing());
        // A logged-in user's tab clicks start no other screen.
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
    }

    @Test
    public void otherScreensPickTheTabByBusOrByIntent() {
        Mine.login("13800138000");
        // The screen starts on the home tab, so each later switch is a visible change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, jumpIntent(MainActivity.TAB_HOME)).setup();
        ViewPager pager = controller.get().findViewById(R.id.viewPager);

        RxBusApi.getInstance().send(new MainBus(MainActivity.TAB_MESSAGE));
        // The bus send moves the pager with no looper idle in between.
        assertEquals(MainActivity.TAB_MESSAGE, pager.getCurrentItem());

        controller.newIntent(jumpIntent(MainActivity.TAB_MINE));
        // A new intent to a running screen must also switch the tab.
        assertEquals(MainActivity.TAB_MINE, pager.getCurrentItem());
        // closed, so the mine page it made stops listening to the app's event bus
        controller.pause().stop().destroy();
    }
}
