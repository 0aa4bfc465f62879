/*
 * Tests the security settings screen for a seed user. The first test agrees at the guide screen so
 * push starts, then flips the sound and notification switches. It checks that AppConfig stores
 * each setting, that notifications off stops push delivery, and that a new settings screen shows
 * the stored values. The second test logs the account off through the confirmation dialog and
 * checks that the user is logged out, LoginActivity is started and the same credentials are then
 * refused by the server.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.guide.GuideActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.Mine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Security settings: the push, sound and vibrate switches and logging the account off (seed user 13600136000). */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void logIn() {
        // Each test starts with a session for the same seed account, and the log-off test ends
        // that account on the server.
        Mine.login("13600136000");
    }

    @Test
    public void theSwitchesKeepTheirSettingsAndNotificationsOffStopsPush() {
        // Pushes reach the app once the person has consented at the first start (FgApplication starts JPush then).
        Robolectric.buildActivity(GuideActivity.class).setup();
        // Tapping agree in the guide's dialog is the consent step that lets push start, so the
        // delivery checks below can see pushes arrive.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        SecuritySettingActivity settings = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        // The bound phone is shown masked: the first 3 and last 4 digits are kept and the middle 4
        // become asterisks.
        assertEquals("136****6000", ((TextView) settings.findViewById(R.id.ctv_reset_phone_binding).findViewById(R.id.tv_select_default)).getText().toString());
        CompoundButton sound = settings.findViewById(R.id.sc_sound_alert);
        CompoundButton notifications = settings.findViewById(R.id.sc_notification_enable);
        // The starting state is recorded so the checks work whichever way the sound switch was set
        // before.
        boolean soundWas = sound.isChecked();

        sound.performClick();
        assertEquals(!soundWas, AppConfig.getInstance().getMessageSoundAlert());
        // Notifications are switched on first if needed, so the following click always goes from
        // on to off.
        if (!notifications.isChecked()) {
            notifications.performClick();
        }
        // While notifications are on, delivering a push returns a positive value; once they are
        // off it returns 0.
        assertTrue(JPushInterface.deliverNotification(app, new NotificationMessage()) > 0);
        notifications.performClick();
        assertFalse(AppConfig.getInstance().getNotificationEnabled());
        assertEquals(0, JPushInterface.deliverNotification(app, new NotificationMessage()));

        // A fresh screen reads its switches from the stored settings, which shows both changes
        // were persisted and not only shown.
        SecuritySettingActivity again = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        assertEquals(!soundWas, ((CompoundButton) again.findViewById(R.id.sc_sound_alert)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sc_notification_enable)).isChecked());
    }

    @Test
    public void anAccountLoggedOffCanNoLongerLogIn() {
        SecuritySettingActivity settings = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        Accounts.tap(settings, R.id.ctv_logoff_user);
        // Log-off happens only after the dialog is confirmed; it clears the login and starts
        // LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("您的账户已注销", Accounts.lastToast());
        assertFalse(AppConfig.getInstance().hasLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = Accounts.loginWithPassword("13600136000", "123456");
        // The server now refuses the logged-off account's old password with an error toast, and
        // the login screen stays open.
        ServerRule.await(() -> Accounts.lastToast().equals("手机号或密码错误"));
        assertFalse(login.isFinishing());
    }
}
