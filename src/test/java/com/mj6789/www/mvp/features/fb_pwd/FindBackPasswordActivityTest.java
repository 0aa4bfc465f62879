/*
 * Resets a password through the find-back screen, then logs in with the new password to show the
 * server stored it. The steps are: request an SMS code and check the sent toast, type the code and
 * new password, submit, and wait for the screen to finish. Only after that does the login use the
 * new password.
 */
package com.mj6789.www.mvp.features.fb_pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Setting a new password with the SMS code the server stand-in sends (246810). */
@RunWith(RobolectricTestRunner.class)
public class FindBackPasswordActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theNewPasswordLetsTheUserLogIn() {
        FindBackPasswordActivity screen = Robolectric.buildActivity(FindBackPasswordActivity.class).setup().get();
        Accounts.type(screen, R.id.et_account, "13700137000");
        Accounts.tap(screen, R.id.btn_get_sms_code);
        assertEquals("验证码已发送", Accounts.lastToast());
        Accounts.type(screen, R.id.et_sms_code, "246810");
        Accounts.type(screen, R.id.et_password, "new-secret");
        Accounts.tap(screen, R.id.btn_submit);
        // Waiting for the screen to finish keeps the login below from racing the reset request.
        ServerRule.await(screen::isFinishing);

        LoginActivity login = Accounts.loginWithPassword("13700137000", "new-secret");
        ServerRule.await(login::isFinishing);
        assertTrue(AppConfig.getInstance().hasLogin());
    }
}
