/*
 * Tests push handling from the first-run consent onward. JPush is driven through
 * deliverNotification and openNotification; these return 0 before consent and 1 once a receiver
 * takes the message. The consent helper runs the first launch, agrees in the dialog, and lets the
 * countdown open the main screen. The registration id is stored at consent and sent to the server
 * at login. An arrival of types 1 to 4 starts AppForegroundService with a sound name and vibrates,
 * each subject to its setting; type 5 does neither, and type 2 refreshes the message tab's badge.
 * A click opens the screen its type selects, falls back to the message tab for other types, and
 * opens nothing for a message without a type.
 */
package com.mj6789.www.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.kotlin.core.service.AppForegroundService;
import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.guide.GuideActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.MadeMessageActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.recruit.MadeRecruitActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Push messages: JPush after consent, the registration id, and what an arrival and a click of each type do. */
@RunWith(RobolectricTestRunner.class)
public class MJMessageReceiverTest {

    /**
     * Each test runs against the server this rule provides.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Advances the main looper by one second of simulated time and runs whatever was posted for
     * that span.
     */
    private static void runClock() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The first run's consent dialog, answered "同意" (FgApplication starts the SDKs then). */
    private GuideActivity consent() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        // The countdown then opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Taking this intent also removes it from the queue, so later reads see only what pushes
        // start.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        return guide;
    }

    /**
     * Builds a message whose JSON text holds only noticeType.
     */
    private static NotificationMessage push(int noticeType) {
        return new NotificationMessage("{\"noticeType\":" + noticeType + "}");
    }

    private void arrive(int noticeType) {
        // The arrival must reach exactly one receiver; 0 would mean push has not started yet.
        assertEquals(1, JPushInterface.deliverNotification(app, push(noticeType)));
    }

    /** The sound the arrival started AppForegroundService with (null: none). */
    private String startedSound() {
        // Each read takes the next service start, so one call covers one arrival. Any service
        // other than AppForegroundService fails the test.
        Intent service = shadowOf(app).getNextStartedService();
        if (service == null) {
            return null;
        }
        assertEquals(AppForegroundService.class.getName(), service.getComponent().getClassName());
        return service.getStringExtra("audio_name");
    }

    private boolean vibrated() {
        // The vibrator state is read before the clock moves on.
        boolean vibrating = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
        runClock();
        return vibrating;
    }

    private Intent click(int noticeType) {
        // The click must be taken, and the screen it opens is the next started activity.
        assertEquals(1, JPushInterface.openNotification(app, push(noticeType)));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushStartsAfterConsentAndItsRegistrationIdIsStoredAndUploadedAtLogin() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(GuideActivity.class, launch).setup();
        // Before consent push has not started, so the arrival reaches no receiver.
        assertEquals(0, JPushInterface.deliverNotification(app, push(1)));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String id = JPushInterface.getRegistrationID(app);
        // The id JPush issued is the one AppConfig keeps.
        assertEquals(id, AppConfig.getInstance().getRegistrationId());

        Accounts.loginWithPassword("13800138000", "123456");
        // The test waits until the server's stored push id matches the one issued at consent.
        ServerRule.await(() -> id.equals(server.server().pushId("10001")));
    }

    @Test
    public void aRecruitPushPlaysItsSoundAndVibratesAndItsClickOpensMadeRecruit() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a 1500 ms length with no preparation delay, so the shadow
        // player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        // Each player's shadow is kept as it is created, so its state can be checked later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        consent();

        arrive(4);
        Intent sound = shadowOf(app).getNextStartedService();
        assertEquals("manju_recruit.mp3", sound.getStringExtra("audio_name"));
        assertTrue(vibrated());
        // Robolectric records started services without running them, so the service is built and
        // started by hand from the recorded intent.
        AppForegroundService service = Robolectric.buildService(AppForegroundService.class, sound).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first player created is the one the service started for the sound.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        Intent open = click(4);
        assertEquals(MadeRecruitActivity.class.getName(), open.getComponent().getClassName());
        // The extra marks the screen as opened from a notification.
        assertTrue(open.getBooleanExtra("isNotifyMsg", false));
    }

    @Test
    public void aPushRefreshesTheUnreadCountOverTheMessageTab() {
        // The test starts logged out so the badge is hidden until the login below.
        AppConfig.getInstance().logout();
        consent();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.bottom).findViewById(R.id.red_point); // over the message tab (the home page has one too)
        assertEquals(View.GONE, badge.getVisibility());
        LoginActivity login = Accounts.loginWithPassword("13800138000", "123456");
        // The login screen finishes after a successful login, so the test waits for that before
        // the push arrives.
        ServerRule.await(login::isFinishing);

        arrive(2);
        ServerRule.await(() -> badge.getVisibility() == View.VISIBLE);
        // 3 is the unread count the server holds for this account.
        assertEquals("3", badge.getText().toString());
        main.destroy();
    }

    @Test
    public void eachTypeHasItsSoundAndTheSettingsChooseSoundAndVibration() {
        consent();
        // Sound names indexed by type minus one, starting with type 1.
        String[] sounds = {"manju_jie_dan_bao_jia.wav", "manju_shang_jia_bao_jia.wav", "manju_jia_meng.wav", "manju_recruit.mp3"};
        for (int type = 1; type <= 4; type++) {
            arrive(type);
            assertEquals(sounds[type - 1], startedSound());
            assertTrue(vibrated());
        }
        // Other types (here a comment) only refresh the unread count.
        arrive(5);
        assertNull(startedSound());
        assertFalse(vibrated());

        // Each setting works on its own: sound off still vibrates, vibration off still plays the
        // sound, and both off do neither.
        AppConfig.getInstance().setMessageSoundAlert(false);
        arrive(1);
        assertNull(startedSound());
        assertTrue(vibrated());

        // The setters return AppConfig, so both settings change in one statement.
        AppConfig.getInstance().setMessageSoundAlert(true).setMessageVibrateAlert(false);
        arrive(1);
        assertEquals(sounds[0], startedSound());
        assertFalse(vibrated());

        AppConfig.getInstance().setMessageSoundAlert(false);
        arrive(1);
        assertNull(startedSound());
        assertFalse(vibrated());
    }

    @Test
    public void aClickOpensTheScreenItsTypeNamesOrElseTheMessageTab() {
        consent();
        Intent open = click(1);
        assertEquals(MadeMessageActivity.class.getName(), open.getComponent().getClassName());

        open = click(2);
        assertEquals(MyReleaseActivity.class.getName(), open.getComponent().getClassName());
        // Type 2 opens my releases on tab 1, and type 3 on tab 3.
        assertEquals(1, open.getIntExtra(MyReleaseActivity.RELEASE_TYPE, -1));

        open = click(3);
        assertEquals(MyReleaseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra(MyReleaseActivity.RELEASE_TYPE, -1));

        // Type 6 has no screen of its own, so it opens the main screen's message tab. Starting an
        // activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
        open = click(6);
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(MainActivity.TAB_MESSAGE, open.getIntExtra("tab", -1));
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Every pending start is drained so the last check sees only what the empty message opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the unread-count refresh may have opened on its way
        }
        // A message with no JSON is still taken by the receiver but starts no screen.
        assertEquals(1, JPushInterface.openNotification(app, new NotificationMessage("")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
