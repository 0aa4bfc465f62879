/*
 * Tests the password change form, which is reached from the security settings as a logged-in seed
 * user. The fill helper opens the form the way the settings screen starts it and types the three
 * fields, and submit waits out the button's one-tap-per-second limit before tapping. The logIn
 * helper logs out, clears toasts and tries a password, so each login result can be read from
 * whether the login screen finished. The tests check that a change swaps which password works, and
 * that the form's local checks and the server's check on the old password each block a submit.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the login password from the security settings (seed user 13800138000, password 123456). */
@RunWith(RobolectricTestRunner.class)
public class ReviseLoginPasswordActivityTest {
    /**
     * The server rule holds the account's password, so a change made in one step decides which
     * login succeeds later.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void logIn() {
        Mine.login("13800138000");
    }

    /** The form as the security settings open it, filled in. */
    private ReviseLoginPasswordActivity fill(String old, String password, String again) {
        SecuritySettingActivity settings = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        Accounts.tap(settings, R.id.ctv_setting_login_pwd);
        // The form is built from the intent the settings screen started, so it gets the same
        // extras as in the app.
        ReviseLoginPasswordActivity revise = Robolectric.buildActivity(ReviseLoginPasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Accounts.type(revise, R.id.et_input_old_pwd, old);
        Accounts.type(revise, R.id.et_input_new_pwd, password);
        Accounts.type(revise, R.id.et_input_pwd, again);
        return revise;
    }

    /** The submit button takes one tap a second (MultiClickUtils), so each submit waits that long first. */
    static void submit(android.app.Activity activity) throws InterruptedException {
        Thread.sleep(1000);
        Accounts.tap(activity, R.id.tv_confirm_submit);
    }

    /**
     * Logs out first so the login screen really signs in again, and resets toasts so a toast left
     * from an earlier step cannot end the wait early.
     */
    private static LoginActivity logIn(String password) {
        AppConfig.getInstance().logout();
        ShadowToast.reset();
        LoginActivity login = Accounts.loginWithPassword("13800138000", password);
        // The attempt has ended once the login screen finishes, which means success, or once any
        // toast appears, which means refusal.
        ServerRule.await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    @Test
    public void aChangedPasswordLetsTheNewOneLogInAndRefusesTheOld() throws Exception {
        ReviseLoginPasswordActivity revise = fill("123456", "abc12345", "abc12345");
        submit(revise);
        ServerRule.await(revise::isFinishing);
        assertEquals("修改成功", Accounts.lastToast());

        // The order matters: the old password is tried first and refused, then the new one signs
        // in and finishes the login screen.
        assertFalse(logIn("123456").isFinishing());
        assertEquals("手机号或密码错误", Accounts.lastToast());
        assertTrue(logIn("abc12345").isFinishing());
    }

    @Test
    public void aNewPasswordNeedsLettersAndDigitsTwiceAlikeAndTheRightOldOne() throws Exception {
        // A new password of digits only fails the local rule of 8 to 16 characters mixing letters
        // and digits.
        ReviseLoginPasswordActivity revise = fill("123456", "12345678", "12345678");
        submit(revise);
        assertEquals("请输入8-16字母+数字组成密码", Accounts.lastToast());

        // Only the new password is changed here, so it no longer matches the confirmation still
        // holding 12345678.
        Accounts.type(revise, R.id.et_input_new_pwd, "abc12345");
        submit(revise);
        assertEquals("请确认两次密码输入的是否一致", Accounts.lastToast());

        // With a wrong old password and matching new entries, the form passes its local checks and
        // the server refuses it; startsWith allows extra text after the error, and the form stays
        // open.
        Accounts.type(revise, R.id.et_input_old_pwd, "654321");
        Accounts.type(revise, R.id.et_input_pwd, "abc12345");
        submit(revise);
        ServerRule.await(() -> Accounts.lastToast().startsWith("原密码错误"));
        assertFalse(revise.isFinishing());
    }
}
