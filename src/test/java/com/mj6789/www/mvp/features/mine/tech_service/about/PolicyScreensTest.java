/*
 * Checks that the privacy policy screen and the service agreement screen both show content from
 * the server. Each test builds one screen and polls until its text view is no longer empty. It
 * then checks the loaded text, title or time.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about;

import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy and service agreement screens, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PolicyScreensTest {
    /**
     * Both screens fetch their text over the network, so each test needs the server rule.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void privacyPolicyShowsTheServersText() {
        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Polling until the text is non-empty waits for the response to arrive before the content
        // checks.
        ServerRule.await(() -> !text(activity, R.id.tv_about_us).isEmpty());
        assertTrue(text(activity, R.id.tv_about_us).contains("隐私政策"));
        // the HTML arrives rendered, not as markup
        assertTrue(!text(activity, R.id.tv_about_us).contains("<p>"));
    }

    @Test
    public void serviceAgreementShowsTitleTimeAndContents() {
        Activity activity = Robolectric.buildActivity(ServiceAgreementActivity.class).setup().get();
        // The title and time are checked only after the body text has arrived, because all three
        // come from the same response.
        ServerRule.await(() -> !text(activity, R.id.tv_content).isEmpty());
        assertEquals("满聚网用户服务协议", text(activity, R.id.tv_title_name));
        assertEquals("2021-03-01 09:00:00", text(activity, R.id.tv_time));
    }
}
