/*
 * A Robolectric test that follows a post's author from forum detail 101 and checks the result on
 * MyFollowActivity. Its tab 0 lists who the user follows and tab 1 who follows them. On a followed
 * row, the head image opens that person's page. The cancel button, after a confirm dialog,
 * unfollows them, and the test awaits the change on the list.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow;

import static com.mj6789.www.mvp.features.mine.Mine.column;
import static com.mj6789.www.mvp.features.mine.Mine.confirm;
import static com.mj6789.www.mvp.features.mine.Mine.page;
import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.person_center.center.PersonCenterActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "My follows" of seed user 13800138000 (following 满聚商家, followed by 小王). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyFollowActivityTest {
    @Rule
    public final ServerRule server = new Mine.Server();

    @Test
    public void aUserFollowedOnADetailListsUnderFollowsOpensTheirPageAndIsUnfollowed() {
        Mine.login("13800138000");
        ForumDetailActivity detail = Mine.open(ForumDetailActivity.class, context -> ForumDetailActivity.jump(context, 101));
        // Waits for the post to load, so the follow button acts on its author.
        ServerRule.await(() -> Mine.text(detail, R.id.tv_content).startsWith("周末想带家人"));
        tap(detail.findViewById(R.id.tv_focus));
        assertEquals("关注成功", Accounts.lastToast());

        // This screen reuses the comment screen's ids for its pager and its lists.
        ViewPager tabs = Mine.open(MyFollowActivity.class, MyFollowActivity::jump).findViewById(R.id.vp_my_comment);
        RecyclerView following = page(tabs, 0).findViewById(R.id.rv_my_comment);
        row(following, R.id.tv_name, "小王");
        // The seeded follow stays first, and the new follow comes after it.
        assertEquals(List.of("满聚商家", "小王"), column(following, R.id.tv_name));
        // Tab 1 lists the same user, because the seed already has them following this user.
        row(page(tabs, 1).findViewById(R.id.rv_my_comment), R.id.tv_name, "小王");

        tap(row(following, R.id.tv_name, "小王").findViewById(R.id.iv_head));
        // The person page is started with the user id as a String extra.
        assertEquals("10003", Mine.started(PersonCenterActivity.class).getStringExtra("userId"));
        tap(row(following, R.id.tv_name, "小王").findViewById(R.id.tv_cancel_follow));
        confirm();
        // Unfollowing leaves only the seeded follow.
        ServerRule.await(() -> column(following, R.id.tv_name).equals(List.of("满聚商家")));
    }
}
