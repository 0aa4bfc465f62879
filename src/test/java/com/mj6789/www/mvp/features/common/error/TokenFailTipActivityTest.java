/*
 * Builds TokenFailTipActivity directly and works it through its views and RxBusApi. Taps go
 * through Accounts.tap, which idles the main looper after each click. A LoginBus sent on the bus
 * plays a login that finished on another screen. No ServerRule is used, so nothing here depends on
 * a server.
 */
package com.mj6789.www.mvp.features.common.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The expired-login tip: back does not leave it; re-login, a login elsewhere, or acknowledging does. */
@RunWith(RobolectricTestRunner.class)
public class TokenFailTipActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void reLoginOpensLoginAndALoginClosesTheTip() {
        TokenFailTipActivity tip = Robolectric.buildActivity(TokenFailTipActivity.class).setup().get();
        // Back is expected to be swallowed; the tip stays until one of its actions ends it.
        tip.onBackPressed();
        assertFalse(tip.isFinishing());
        Accounts.tap(tip, R.id.tv_re_login);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The LoginBus event alone finishes the tip; LoginActivity is never built.
        RxBusApi.getInstance().send(new LoginBus(true));
        assertTrue(tip.isFinishing());
    }

    @Test
    public void acknowledgingClearsTheStoredUser() {
        // A uid is stored so there is a user for the acknowledge tap to clear.
        AppConfig.getInstance().setUid("10001");
        TokenFailTipActivity tip = Robolectric.buildActivity(TokenFailTipActivity.class).setup().get();
        Accounts.tap(tip, R.id.tv_know);
        assertFalse(AppConfig.getInstance().hasLogin());
        assertTrue(tip.isFinishing());
    }
}
