/*
 * Checks two screens under the personal center. The merchant detail screen is opened through its
 * static jump method for seed merchant 10002, and its first two fragments are expected to be the
 * actions tab and the joins tab. Their lists fill from the server until they hold 2 and 1 items.
 * The grade description screen is built directly, and its two tabs are checked by label and by the
 * item count of the first tab's list.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.mine.person_center.grade_description.GradeDescriptionActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A merchant's actions and joins in two tabs (seed merchant 10002: actions 301, 302; join 401). */
@RunWith(RobolectricTestRunner.class)
public class MerchantDetailActivityTest {
    /**
     * Supplies the server responses that fill both tabs; no login is needed for the merchant
     * detail screen.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void loggedOut() {
        // a session an earlier test left behind is one this test's server never issued
        AppConfig.getInstance().logout();
    }

    @Test
    public void theMerchantsActionsAndJoinsShowInTheirTabs() {
        Application app = ApplicationProvider.getApplicationContext();
        // Calling jump from a bare activity puts the started intent in the app's queue, and the
        // next line builds the detail screen from that intent, so it gets the merchant id the same
        // way it would in the app.
        MerchantDetailActivity.jump(Robolectric.buildActivity(Activity.class).setup().get(), "10002");
        MerchantDetailActivity detail = Robolectric.buildActivity(MerchantDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The fragment order is taken as the tab order: index 0 holds the actions list and index 1
        // holds the joins list.
        List<Fragment> tabs = detail.getSupportFragmentManager().getFragments();
        RecyclerView actions = tabs.get(0).requireView().findViewById(R.id.rv_list);
        RecyclerView joins = tabs.get(1).requireView().findViewById(R.id.rv_list);
        // Both lists load asynchronously, so the wait covers both: 2 actions and 1 join, as in the
        // seed data.
        ServerRule.await(() -> actions.getAdapter().getItemCount() == 2 && joins.getAdapter().getItemCount() == 1);
        // The joins list has no child views until it is measured and laid out, so its first row
        // can only be read after this step.
        joins.measure(0, 0);
        joins.layout(0, 0, 1000, 1000);
        assertEquals("满聚奶茶加盟", ((TextView) joins.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void theGradeDescriptionShowsItsTwoTabs() {
        GradeDescriptionActivity grades = Robolectric.buildActivity(GradeDescriptionActivity.class).setup().get();
        List<Fragment> tabs = grades.getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());
        assertEquals("元宝", ((TextView) tabs.get(0).requireView().findViewById(R.id.tv_type_name)).getText().toString());
        assertEquals("帖子", ((TextView) tabs.get(1).requireView().findViewById(R.id.tv_type_name)).getText().toString());
        // The first tab's list holds 5 rows, and it is filled without waiting on the server.
        assertEquals(5, ((RecyclerView) tabs.get(0).requireView().findViewById(R.id.rv_grade_desc)).getAdapter().getItemCount());
    }
}
