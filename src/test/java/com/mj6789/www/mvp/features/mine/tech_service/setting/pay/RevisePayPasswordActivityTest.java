/*
 * Drives the security settings screen, logged in as the seed user, through setting a pay password.
 * The settings item starts the revise screen. The test asks for an SMS code there, types the code
 * and the password twice, and submits. Each test logs in afresh in the @Before step. The result is
 * then checked on three things: the toast, the label of the settings item, and the stored user
 * info.
 */
package com.mj6789.www.mvp.features.mine.tech_service.setting.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.tech_service.setting.SecuritySettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Setting a pay password with an SMS code (seed user 13700137000 has none; the stand-in's code is 246810). */
@RunWith(RobolectricTestRunner.class)
public class RevisePayPasswordActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Kept as a controller rather than the bare activity, so the first test can pause and resume
     * the settings screen afterwards.
     */
    private ActivityController<SecuritySettingActivity> settings;

    @Before
    public void logIn() {
        Mine.login("13700137000");
        // setup() runs create, start and resume, so the pay item already shows its label when a
        // test begins.
        settings = Robolectric.buildActivity(SecuritySettingActivity.class).setup();
    }

    private String payItem() {
        // The pay row is a compound view; its label sits in the inner tv_select_name, and that
        // text differs by whether the user has a pay password.
        return ((TextView) settings.get().findViewById(R.id.ctv_setting_pay_pwd).findViewById(R.id.tv_select_name)).getText().toString();
    }

    /** The form as the security settings open it, with the code asked for and the password typed twice. */
    private RevisePayPasswordActivity fill(String code) {
        Accounts.tap(settings.get(), R.id.ctv_setting_pay_pwd);
        // The settings tap only records an intent on the shadow application; building from that
        // intent hands its extras to the revise screen.
        RevisePayPasswordActivity revise = Robolectric.buildActivity(RevisePayPasswordActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The phone field arrives filled with the logged-in user's number, so the code is asked
        // for that phone.
        assertEquals("13700137000", ((TextView) revise.findViewById(R.id.et_input_new_phone)).getText().toString());
        Accounts.tap(revise, R.id.rt_timer);
        // The wait ends once the timer button turns disabled, after the code request has been
        // made.
        ServerRule.await(() -> !revise.findViewById(R.id.rt_timer).isEnabled());
        Accounts.type(revise, R.id.et_input_msg_code, code);
        Accounts.type(revise, R.id.et_input_new_pwd, "654321");
        Accounts.type(revise, R.id.et_input_pwd, "654321");
        return revise;
    }

    @Test
    public void thePayPasswordIsSetWithTheCodeSentToThePhone() throws Exception {
        assertEquals("设置支付密码", payItem());
        RevisePayPasswordActivity revise = fill("246810");
        // Sleeps in wall-clock time, which the looper idling does not advance, so a second has
        // really passed between the earlier taps and submit.
        Thread.sleep(1000);
        Accounts.tap(revise, R.id.tv_confirm_submit);
        // A successful set finishes the revise screen, so isFinishing ends the wait.
        ServerRule.await(revise::isFinishing);
        assertEquals("设置成功", Accounts.lastToast());

        // Pausing and resuming makes the settings screen read the user again, so its pay item now
        // shows the modify label.
        settings.pause().resume();
        assertEquals("修改支付密码", payItem());
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        RevisePayPasswordActivity revise = fill("135790");
        Thread.sleep(1000);
        Accounts.tap(revise, R.id.tv_confirm_submit);
        // A wrong code leaves the screen open and the stored user still without a pay password.
        ServerRule.await(() -> Accounts.lastToast().startsWith("验证码错误"));
        assertFalse(revise.isFinishing());
        assertFalse(AppConfig.getInstance().getUserInfo().isHasPay());
    }
}
