/*
 * Logs in, opens the system bulletin list and checks that its top row is the newest bulletin. The
 * test then taps the second row and builds BulletinDetailActivity from the intent that tap
 * started, so the detail receives the same extras it would get in the app. The detail is checked
 * for its toolbar title, the bulletin title in a view other than the toolbar, and its time and
 * type fields.
 */
package com.mj6789.www.mvp.features.message.system_bulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.message.system_bulletin.detail.BulletinDetailActivity;
import com.mj6789.www.mvp.features.publish.Publishing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The system bulletins (news category 系统公告) and a bulletin's detail. */
@RunWith(RobolectricTestRunner.class)
public class SystemBulletinActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theBulletinsAreListedNewestFirstAndOneOpensItsDetail() {
        LoginActivity login = Accounts.loginWithPassword("13800138000", "123456");
        ServerRule.await(login::isFinishing);
        SystemBulletinActivity list = Robolectric.buildActivity(SystemBulletinActivity.class).setup().get();
        RecyclerView bulletins = list.findViewById(R.id.rv_sys_bulletin);
        // Three laid-out rows mean the list request has returned; reading row 0 earlier would find
        // no child.
        ServerRule.await(() -> bulletins.getChildCount() == 3);
        assertEquals("满聚网 4.3.0 版本上线", ((TextView) bulletins.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        bulletins.getChildAt(1).performClick();
        // The started intent is reused to build the detail screen, so whatever the list row puts
        // on it reaches the detail unchanged.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(BulletinDetailActivity.class.getName(), open.getComponent().getClassName());
        BulletinDetailActivity detail = Robolectric.buildActivity(BulletinDetailActivity.class, open).setup().get();
        // Waits until some view in the window shows the bulletin's title, which happens only once
        // the detail request has answered.
        ServerRule.await(() -> Publishing.find(detail.getWindow().getDecorView(), "关于打击虚假信息的公告") != null);
        TextView toolbarTitle = detail.findViewById(R.id.tb_common).findViewById(R.id.tv_title);
        assertEquals("公告详情", toolbarTitle.getText().toString());
        // The title found must not be the toolbar's view, so the bulletin title appears in the
        // page body itself.
        assertNotSame(toolbarTitle, Publishing.find(detail.getWindow().getDecorView(), "关于打击虚假信息的公告"));
        assertEquals("2021-03-10 09:00:00", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("系统公告", ((TextView) detail.findViewById(R.id.tv_type_desc)).getText().toString());
    }
}
