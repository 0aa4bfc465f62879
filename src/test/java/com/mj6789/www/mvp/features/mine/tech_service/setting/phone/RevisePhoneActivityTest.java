/*
 * Binds a new phone number to a seed user through the security settings. The test taps the
 * reset-binding item, types the new number, asks for a code and submits it. It then checks that a
 * login with the new number and the old password succeeds.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.tech_service.setting.SecuritySettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binding another phone with the code sent to it (seed user 13800138000). */
@RunWith(RobolectricTestRunner.class)
public class RevisePhoneActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theNewPhoneLogsInOnceBound() throws Exception {
        // Logs the seed user in before the settings screen is built, so that screen and the revise
        // screen it starts run as that user.
        Mine.login("13800138000");
        SecuritySettingActivity settings = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        Accounts.tap(settings, R.id.ctv_reset_phone_binding);
        // Builds the revise screen from the intent the settings tap recorded.
        RevisePhoneActivity revise = Robolectric.buildActivity(RevisePhoneActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        Accounts.type(revise, R.id.et_input_new_phone, "13900139000");
        Accounts.tap(revise, R.id.rt_timer);
        // The disabled timer button shows the code request went through before the code is typed.
        ServerRule.await(() -> !revise.findViewById(R.id.rt_timer).isEnabled());
        Accounts.type(revise, R.id.et_input_msg_code, "246810");
        // Wall-clock sleep; looper idling does not move System.currentTimeMillis.
        Thread.sleep(1000);
        Accounts.tap(revise, R.id.tv_confirm_submit);
        // Success finishes the revise screen.
        ServerRule.await(revise::isFinishing);
        assertEquals("修改成功", Accounts.lastToast());

        // Logging out drops the session, so the login below has to succeed on the new number
        // alone.
        AppConfig.getInstance().logout();
        LoginActivity login = Accounts.loginWithPassword("13900139000", "123456");
        ServerRule.await(login::isFinishing);
        // The password stays the same; only the phone is rebound.
        assertTrue(AppConfig.getInstance().hasLogin());
    }
}
