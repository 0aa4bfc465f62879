/*
 * Opens BaseHomeChildActivity as MainActivity's feature icons do: it taps the icon's text, then
 * builds the screen from the intent MainActivity started. One test narrows the demand list through
 * CategoryActivity, and the other follows and then unfollows a forum poster. Row counts and texts
 * come from the server's seed data. Each check polls with ServerRule.await until the answers have
 * reached the screen.
 */
package com.mj6789.www.mvp.features.home.base_home_child;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list of one kind of post that a home icon opens: its rows, its category filter, the follow button. */
@RunWith(RobolectricTestRunner.class)
public class BaseHomeChildActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private BaseHomeChildActivity open(String icon) {
        // A fresh MainActivity is built on each call, so each list gets its own icon row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView icons = main.findViewById(R.id.rv_main_features);
        // Waits for the icon list to load, since tapping before then would find no icon.
        ServerRule.await(() -> Publishing.find(icons, icon) != null);
        Publishing.tapText(icons, icon);
        // Built from the intent MainActivity started, so the screen gets the extras the icon tap
        // put on it.
        return Robolectric.buildActivity(BaseHomeChildActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static int rows(BaseHomeChildActivity list) {
        // Counts adapter items, not attached children, so rows scrolled out of view still count.
        return ((RecyclerView) list.findViewById(R.id.rv_common_list)).getAdapter().getItemCount();
    }

    @Test
    public void theDemandListNarrowsToAThirdLevelCategoryPickedInTheCategoryScreen() {
        BaseHomeChildActivity demands = open("需求");
        // Two demands show before filtering.
        ServerRule.await(() -> rows(demands) == 2);
        // The category tab inside the filter bar starts CategoryActivity, and idle runs the
        // click's posted work.
        demands.findViewById(R.id.filter_view_scroll).findViewById(R.id.cb_service_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The category screen is built from the list's own intent, so the pick can reach the list.
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class, shadowOf(demands).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> Publishing.find(categories.findViewById(R.id.elv_category_child), "日常保洁") != null);
        Publishing.tapText(categories.findViewById(R.id.elv_category_child), "日常保洁");

        // The pick narrows the list from two rows to one.
        ServerRule.await(() -> rows(demands) == 1);
        // texts answers each row's content text in row order.
        assertEquals(Arrays.asList("三室两厅全屋保洁，周六上午，需自带工具。"), Publishing.texts(demands.findViewById(R.id.rv_common_list), R.id.tv_order_content));
    }

    @Test
    public void theFollowButtonFollowsThePostersUserAndTapsAgainUnfollow() {
        // Logging in first makes the follow buttons reflect this user's follows.
        Accounts.loginWithPassword("13800138000", "123456");
        BaseHomeChildActivity forum = open("论坛");
        ServerRule.await(() -> rows(forum) == 3);
        View rows = forum.findViewById(R.id.rv_common_list);
        ServerRule.await(() -> Arrays.asList("关注", "关注", "已关注").equals(Publishing.texts(rows, R.id.tv_forum_focus)));
        // find answers the first match, so this tap hits row 0. After the tap row 0 is also the
        // first row showing the followed text, so the tap below undoes the follow.
        Publishing.find(rows, "关注").performClick();
        ServerRule.await(() -> Arrays.asList("已关注", "关注", "已关注").equals(Publishing.texts(rows, R.id.tv_forum_focus)));
        Publishing.find(rows, "已关注").performClick();
        ServerRule.await(() -> Arrays.asList("关注", "关注", "已关注").equals(Publishing.texts(rows, R.id.tv_forum_focus)));
    }
}
