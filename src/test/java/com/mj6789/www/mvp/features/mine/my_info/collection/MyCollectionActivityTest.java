/*
 * A Robolectric test that sets a favourite on forum detail 101 and then cancels favourites from
 * two tabs of MyCollectionActivity, against the seeded server. The detail's favourite check box is
 * clicked, and the test waits for the server's reply to tick it. The collection screen then opens
 * on tab 0. Rows there are cancelled through their delete button and a confirm dialog, and each
 * list is awaited until it is empty.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection;

import static com.mj6789.www.mvp.features.mine.Mine.confirm;
import static com.mj6789.www.mvp.features.mine.Mine.page;
import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "My favourites" of seed user 13800138000 (action 301 and recruit 9001 saved), five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyCollectionActivityTest {
    @Rule
    public final ServerRule server = new Mine.Server();

    @Test
    public void aFavouriteSetOnADetailListsUnderItsTabAndEachTabCancelsItsOwn() {
        Mine.login("13800138000");
        ForumDetailActivity detail = Mine.open(ForumDetailActivity.class, context -> ForumDetailActivity.jump(context, 101));
        // Waits for the post's content to load, so the favourite is set on a loaded post.
        ServerRule.await(() -> Mine.text(detail, R.id.tv_content).startsWith("周末想带家人"));
        CheckBox collect = detail.findViewById(R.id.cb_collect);
        // The pressed flag is held around the click the way a touch would set it.
        collect.setPressed(true);
        collect.performClick();
        collect.setPressed(false);
        // unticked again before the answer comes, which ticks it
        collect.setChecked(false);
        // Only the server's reply can tick the box now, so this waits for that answer.
        ServerRule.await(collect::isChecked);

        ViewPager tabs = Mine.open(MyCollectionActivity.class, context -> MyCollectionActivity.jump(context, 0))
                .findViewById(R.id.vp_my_collect);
        // Tab 0 lists favourite posts; the seed saves none, so the post just saved is its only
        // row.
        RecyclerView posts = page(tabs, 0).findViewById(R.id.rv_common);
        tap(row(posts, R.id.tv_name, "南山哪里有好吃的早茶？").findViewById(R.id.tv_delete));
        confirm();
        ServerRule.await(() -> posts.getChildCount() == 0);
        // Tab 2 still lists the seeded favourite action.
        row(page(tabs, 2).findViewById(R.id.rv_common), R.id.tv_name, "新店开业全场八折");

        // The pager moves to tab 4 first, so that its page is built before page looks it up.
        tabs.setCurrentItem(4);
        RecyclerView recruits = page(tabs, 4).findViewById(R.id.rv_common);
        tap(row(recruits, R.id.tv_name, "门店店长").findViewById(R.id.tv_delete));
        confirm();
        // The seeded recruit was the only row of tab 4.
        ServerRule.await(() -> recruits.getChildCount() == 0);
    }
}
