/*
 * A Robolectric test that opens forum detail 101 and then order detail 202, awaiting each until
 * its content shows. It then checks that BrowsingHistoryActivity lists the post on tab 0 and the
 * order on tab 1. Each detail is awaited before the next opens, so both have loaded before the
 * history is read.
 */
package com.mj6789.www.mvp.features.mine.my_info.history;

import static com.mj6789.www.mvp.features.mine.Mine.page;
import static com.mj6789.www.mvp.features.mine.Mine.row;

import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The browsing history: each opened detail lists under the tab of its kind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrowsingHistoryActivityTest {
    @Rule
    public final ServerRule server = new Mine.Server();

    @Test
    public void openedDetailsListUnderTheTabsOfTheirKind() {
        Mine.login("13800138000");
        ForumDetailActivity forum = Mine.open(ForumDetailActivity.class, context -> ForumDetailActivity.jump(context, 101));
        ServerRule.await(() -> Mine.text(forum, R.id.tv_content).startsWith("周末想带家人"));
        OrderDetailActivity order = Mine.open(OrderDetailActivity.class, context -> OrderDetailActivity.jump(context, 202));
        ServerRule.await(() -> Mine.text(order, R.id.tv_content).startsWith("从南山搬到福田"));

        // The history screen reuses the release screen's pager id.
        ViewPager tabs = Mine.open(BrowsingHistoryActivity.class, BrowsingHistoryActivity::jump).findViewById(R.id.vp_my_release);
        row(page(tabs, 0).findViewById(R.id.rv_common), R.id.tv_name, "南山哪里有好吃的早茶？");
        // Order rows are matched by their demand text rather than by a name.
        row(page(tabs, 1).findViewById(R.id.rv_common), R.id.tv_demand_content, "从南山搬到福田，约 20 箱物品，无大件家具。");
    }
}
