/*
 * A Robolectric test that writes a comment on forum detail 101 and then finds it on
 * MyCommentActivity. There tab 0 lists the comments the user wrote and tab 1 those written to
 * them. The new comment is found by its text and checked against the post it belongs to. It is
 * then deleted through a confirm dialog and awaited until it is gone, which leaves only the seeded
 * comment.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment;

import static com.mj6789.www.mvp.features.mine.Mine.column;
import static com.mj6789.www.mvp.features.mine.Mine.confirm;
import static com.mj6789.www.mvp.features.mine.Mine.page;
import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "My comments": the comments seed user 13800138000 wrote, and those written to them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyCommentActivityTest {
    @Rule
    public final ServerRule server = new Mine.Server();

    @Test
    public void aCommentWrittenOnADetailListsUnderMyCommentsAndIsDeletedThere() {
        Mine.login("13800138000");
        ForumDetailActivity detail = Mine.open(ForumDetailActivity.class, context -> ForumDetailActivity.jump(context, 101));
        Mine.type(detail, R.id.et_comment, "我也想去");
        tap(detail.findViewById(R.id.tv_send_comment));
        // A successful send empties the comment box, and this wait detects that.
        ServerRule.await(() -> text(detail, R.id.et_comment).isEmpty());

        ViewPager tabs = Mine.open(MyCommentActivity.class, MyCommentActivity::jump).findViewById(R.id.vp_my_comment);
        RecyclerView mine = page(tabs, 0).findViewById(R.id.rv_my_comment);
        // Rows keep the comment text in the view with id tv_like, so that is the column searched.
        View comment = row(mine, R.id.tv_like, "我也想去");
        // Each row names the post it comments on.
        assertEquals("南山哪里有好吃的早茶？", text(comment, R.id.tv_comment_name));
        // Tab 1 holds a seeded reply written to this user.
        row(page(tabs, 1).findViewById(R.id.rv_my_comment), R.id.tv_like, "谢谢，周末去试试！");

        tap(comment.findViewById(R.id.tv_delete));
        confirm();
        ServerRule.await(() -> !column(mine, R.id.tv_like).contains("我也想去"));
        // After the delete, only the seeded comment of tab 0 remains.
        assertEquals(List.of("推荐海岸城的老字号茶楼，环境不错。"), column(mine, R.id.tv_like));
    }
}
