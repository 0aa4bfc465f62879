/*
 * Checks the launch screen's first-run flow: the consent dialog, the consent and first-run flags
 * kept in SpUtil, and the countdown that starts MainActivity. Time moves only when runClock
 * advances the main looper. That lets the tests assert that nothing has started after 2 seconds
 * and that MainActivity has started after 4. nextStarted consumes the intent it reads, so each
 * call sees only the starts made after the previous one.
 */
package com.mj6789.www.mvp.features.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.R;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.utils.spf.SpUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start job: GuideActivity asks for consent on the first run, then counts down to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    private GuideActivity launch() {
        // Starts the screen with the package's launch intent, the same intent a launcher tap
        // delivers.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
    }

    private void runClock(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Answers null when no start is queued; otherwise it answers the class name of the
        // intent's component.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentAndConfirmingOpensMainAfterTheCountdown() {
        GuideActivity guide = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_agree).performClick();
        assertFalse(consent.isShowing());
        assertTrue(SpUtil.getInstance().isUserAgreementGranted());
        // The default passed here is true, so reading false proves the flag was written.
        assertFalse(SpUtil.getInstance().getBooleanValue("is_first_install_or_run", true));

        // After 2 seconds nothing has started, and after 2 more (4 in all) MainActivity has.
        runClock(2);
        assertNull(nextStarted());
        runClock(2);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheTaskAndKeepsTheFirstRunFlag() {
        GuideActivity guide = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disAgree).performClick();

        assertTrue(guide.isFinishing());
        assertFalse(SpUtil.getInstance().isUserAgreementGranted());
        assertTrue(SpUtil.getInstance().getBooleanValue("is_first_install_or_run"));
        // Running the full 4-second countdown with no start shows that refusing stopped the
        // navigation.
        runClock(4);
        assertNull(nextStarted());
    }

    @Test
    public void afterConsentTheDialogIsSkippedAndSkipOpensMainOnlyOnce() {
        // Set before launch, so the screen already sees the consent when it starts.
        SpUtil.getInstance().setUserAgreementGranted(true);
        GuideActivity guide = launch();
        assertNull(ShadowDialog.getLatestDialog());

        guide.findViewById(R.id.tv_jump).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(guide.isFinishing());
        // A second _finish and a full countdown must both start nothing, so the skip stays the
        // only start of MainActivity.
        guide._finish();
        runClock(4);
        assertNull(nextStarted());
    }
}
