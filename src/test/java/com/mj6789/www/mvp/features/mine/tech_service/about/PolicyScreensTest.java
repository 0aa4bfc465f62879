package com.mj6789.www.mvp.features.mine.tech_service.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.mj6789.stub.server.StubServer;
import com.mj6789.www.R;
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy and service agreement screens, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PolicyScreensTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("mj.server.url", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("mj.server.url");
        server.stop();
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyPolicyShowsTheServersText() {
        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        await(() -> !text(activity, R.id.tv_about_us).isEmpty());
        assertTrue(text(activity, R.id.tv_about_us).contains("隐私政策"));
        // the HTML arrives rendered, not as markup
        assertTrue(!text(activity, R.id.tv_about_us).contains("<p>"));
    }

    @Test
    public void serviceAgreementShowsTitleTimeAndContents() {
        Activity activity = Robolectric.buildActivity(ServiceAgreementActivity.class).setup().get();
        await(() -> !text(activity, R.id.tv_content).isEmpty());
        assertEquals("满聚网用户服务协议", text(activity, R.id.tv_title_name));
        assertEquals("2021-03-01 09:00:00", text(activity, R.id.tv_time));
    }
}
