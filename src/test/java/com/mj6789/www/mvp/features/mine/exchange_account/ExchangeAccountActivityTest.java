/*
 * Tests switching between accounts cached on the device, against the test server. Each test starts
 * with no logged-in user and an empty account cache. Accounts are then added by logging in through
 * the login screen or by writing a cache entry directly. switchTo opens ExchangeAccountActivity
 * and clicks the switch button of the row whose nickname matches. One test checks the config and
 * the cache's active entry after a switch. The other expects a cached token the server rejects to
 * start the token failure tip screen.
 */
package com.mj6789.www.mvp.features.mine.exchange_account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.bean.UserAccountCacheDbBean;
import com.mj6789.www.database.daocontract.UserAccountCacheContract;
import com.mj6789.www.mvp.features.common.error.TokenFailTipActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching between the accounts that logged in on this device (seed users 13700137000, 13800138000). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeAccountActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void noAccounts() {
        // Clears both the logged-in state and the cached accounts, so the list holds only accounts
        // the test itself adds; otherwise rows left by earlier tests could also match a nickname.
        AppConfig.getInstance().logout();
        UserAccountCacheContract.getInstance().deleteAll();
    }

    /**
     * Returns only once the login screen finishes, that is once the login has been stored.
     */
    private static void login(String phone) {
        LoginActivity login = Accounts.loginWithPassword(phone, "123456");
        ServerRule.await(login::isFinishing);
    }

    /** Opens the list and taps the button of the row showing {@code nickname}; returns the screen. */
    private static ExchangeAccountActivity switchTo(String nickname) {
        // Matches among laid-out rows only. If no row matches, nothing is clicked and the screen
        // is still returned, so the caller's wait is what fails. If several rows match, each of
        // their buttons is clicked.
        ExchangeAccountActivity screen = Robolectric.buildActivity(ExchangeAccountActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_account);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_nick_name)).getText().toString().equals(nickname)) {
                list.getChildAt(i).findViewById(R.id.tv_exchange).performClick();
            }
        }
        return screen;
    }

    @Test
    public void switchingToAnotherStoredAccountLogsInAsIt() {
        login("13700137000");
        login("13800138000");
        // After two logins in turn, the later account is the current one, uid 10001.
        assertEquals("10001", AppConfig.getInstance().getUid());

        ExchangeAccountActivity screen = switchTo("满聚商家");
        // The screen finishes once the switch succeeds; the config and the cache are read only
        // after that.
        ServerRule.await(screen::isFinishing);
        assertEquals("10002", AppConfig.getInstance().getUid());
        assertEquals("满聚商家", AppConfig.getInstance().getUserInfo().getNickname());
        // The cache's active entry must now be the account switched to, with isActive 1.
        assertEquals(1, UserAccountCacheContract.getInstance().getCurrentActive().getIsActive());
        assertEquals("13700137000", UserAccountCacheContract.getInstance().getCurrentActive().getUserAccount());
    }

    @Test
    public void anAccountWhoseTokenTheServerNoLongerKnowsLeadsToTheReLoginTip() {
        // Writes a cached account whose token the server does not accept; its nickname is the row
        // switchTo will look for.
        UserAccountCacheContract.getInstance().addOrUpdate(new UserAccountCacheDbBean(null, "13700137000", "", "满聚商家", "stale-token", 1));
        login("13800138000");

        // Drains the intents the login started, so that the next one read below is the one the
        // switch caused.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the logins opened
        }
        switchTo("满聚商家");
        // peekNextStartedActivity waits without removing the intent, so getNextStartedActivity can
        // still take it on the next line.
        ServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TokenFailTipActivity.class.getName(), next.getComponent().getClassName());
    }
}
