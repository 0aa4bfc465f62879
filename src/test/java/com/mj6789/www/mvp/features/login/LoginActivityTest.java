/*
 * Runs password login for the seed user 13800138000 and checks both outcomes. The right password
 * must finish the screen, start MainActivity, and leave a token and a logged-in state. The wrong
 * one must toast the error, keep the screen open, start nothing and leave the user logged out.
 * Each test logs out first, so no session carries in from another test. loginWithPassword switches
 * to password mode, fills phone and password, taps the rule row and then login, running the looper
 * after each tap.
 */
package com.mj6789.www.mvp.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password login against the server stand-in (seed user 13800138000 / 123456). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void logOut() {
        // AppConfig is reached through getInstance, so without this a session stored by an earlier
        // test could still count.
        AppConfig.getInstance().logout();
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    private static void tap(LoginActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Running the looper after each click lets the next click in the same helper be taken.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LoginActivity loginWithPassword(String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(activity, R.id.tv_login_type_psd);
        ((EditText) activity.findViewById(R.id.et_phone_number)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // The rule row is tapped before the login button.
        tap(activity, R.id.ll_rule);
        tap(activity, R.id.btn_login);
        return activity;
    }

    @Test
    public void theRightPasswordStoresTheSessionAndOpensMain() {
        LoginActivity activity = loginWithPassword("123456");
        ServerRule.await(activity::isFinishing);
        // The start is read from the application's shadow rather than the activity's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A stored, non-empty token together with hasLogin is the proof of the session.
        assertFalse(AppConfig.getInstance().getToken().isEmpty());
        assertTrue(AppConfig.getInstance().hasLogin());
    }

    @Test
    public void aWrongPasswordKeepsTheUserOnTheLoginScreen() {
        LoginActivity activity = loginWithPassword("654321");
        ServerRule.await(() -> ShadowToast.getLatestToast() != null);
        // The toast's text is read from the standard message view inside the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("手机号或密码错误", toast.getText().toString());
        assertFalse(activity.isFinishing());
        // A null here means the wrong password started no screen at all.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppConfig.getInstance().hasLogin());
    }
}
