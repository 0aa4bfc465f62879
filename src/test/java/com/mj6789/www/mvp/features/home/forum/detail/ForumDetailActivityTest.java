/*
 * Drives the detail of seed post 101, opened through ForumDetailActivity.jump, covering comments
 * and replies, a second page, a failed refresh, rewards guarded by the pay password, and the
 * favourite, follow and like boxes. openPost waits for the poster's nickname, so each test starts
 * from a loaded post. Comment rows are read from attached children, not the adapter, so a row
 * counts only once it is laid out. Tests that need looper time inside a poll advance it 200 ms on
 * each try.
 */
package com.mj6789.www.mvp.features.home.forum.detail;

import static com.mj6789.www.mvp.features.home.Details.awaitShown;
import static com.mj6789.www.mvp.features.home.Details.awaitText;
import static com.mj6789.www.mvp.features.home.Details.dialogWith;
import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static com.mj6789.www.mvp.features.home.Details.shows;
import static com.mj6789.www.mvp.features.publish.Publishing.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.mvp.features.home.forum.comment_detail.ForumCommentDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.my_info.collection.MyCollectionActivity;
import com.mj6789.www.mvp.features.publish.Publishing;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The forum post detail (seed post 101 of user 10003), opened as the home list's rows open it, by user 10001. */
@RunWith(RobolectricTestRunner.class)
public class ForumDetailActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static ForumDetailActivity openPost(Activity from) {
        // The last argument is the seed post id.
        ForumDetailActivity detail = open(ForumDetailActivity.class, from, a -> ForumDetailActivity.jump(a, 0, 101));
        awaitText(detail, R.id.tv_nickname, "小");
        return detail;
    }

    /** Whether the list's first row (the newest comment) shows the text. */
    private static boolean firstRowShows(RecyclerView list, String text) {
        // The child-count guard makes an empty list answer false, so shows is never passed a null
        // child.
        return list.getChildCount() > 0 && shows(list.getChildAt(0), text);
    }

    private static void send(Activity screen, String text) {
        Accounts.type(screen, R.id.et_comment, text);
        Accounts.tap(screen, R.id.tv_send_comment);
    }

    @Test
    public void aCommentAndAReplyShowOnceSent() {
        ForumDetailActivity detail = openPost(host("13800138000"));
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        // The sent comment is expected as the newest row.
        send(detail, "推荐南山茶楼");
        ServerRule.await(() -> firstRowShows(comments, "推荐南山茶楼"));

        // Tapping reply on that row puts the input in reply mode, which the hint's prefix shows.
        comments.getChildAt(0).findViewById(R.id.tv_comment_reply).performClick();
        assertTrue(((EditText) detail.findViewById(R.id.et_comment)).getHint().toString().startsWith("回复"));
        send(detail, "谢谢推荐");
        // Once the reply is sent, the row shows a link for one reply instead of the reply text.
        ServerRule.await(() -> firstRowShows(comments, "查看1条回复>"));

        // With a reply present, the same button starts the reply screen.
        comments.getChildAt(0).findViewById(R.id.tv_comment_reply).performClick();
        ForumCommentDetailActivity replies = next(ForumCommentDetailActivity.class);
        assertEquals("推荐南山茶楼", ((android.widget.TextView) replies.findViewById(R.id.tv_content)).getText().toString());
        RecyclerView list = replies.findViewById(R.id.rv_sub_comment_list);
        awaitShown(list, "谢谢推荐");
        // The reply screen uses the same input and send ids, so send works there too.
        send(replies, "再补充一家");
        awaitShown(list, "再补充一家");
    }

    @Test
    public void aSecondPageOfCommentsIsAddedBelowTheFirst() {
        Activity host = host("13800138000");
        // the post's 2 comments and 9 more, sent as the send button sends them: a page holds 10
        for (int i = 1; i <= 9; i++) {
            // Each comment is sent with blockingFirst, so all nine are stored before the detail
            // opens.
            CommentReqBean comment = new CommentReqBean(101);
            comment.setContent("第" + i + "条评论");
            comment.setCommentUser("10003");
            RetrofitConfig.getTokenService().sendComment(comment).blockingFirst();
        }
        ForumDetailActivity detail = openPost(host);
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        // The 11 comments make a full first page of 10, with one left for the next page.
        ServerRule.await(() -> comments.getAdapter().getItemCount() == 10);
        ((MJSmartRefreshLayout) detail.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // Each try moves the looper 200 ms so the load-more callbacks can run; 11 means the last
        // comment was appended.
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return comments.getAdapter().getItemCount() == 11;
        });
    }

    @Test
    public void aPullToRefreshThatFailsStopsTheHeader() {
        ForumDetailActivity detail = openPost(host("13800138000"));
        MJSmartRefreshLayout refresh = detail.findViewById(R.id.smart_refresh_layout);
        // The server is stopped only after the post has loaded, so only the refresh request fails.
        server.server().stop();
        // Records the toast count now, so any later toast counts as the failure's.
        int toasts = ShadowToast.shownToastCount();
        // autoRefresh answers true when it starts a refresh.
        assertTrue(refresh.autoRefresh());
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return ShadowToast.shownToastCount() > toasts; // the failure's
        });
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // None means the header has finished and closed after the failure.
            return refresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void aRewardWithAWrongPayPasswordIsRefusedAndTheRightOnePays() {
        ForumDetailActivity detail = openPost(host("13800138000"));
        reward(detail, "111111");
        assertEquals("支付密码错误", Accounts.lastToast());
        // A refused payment shows no reward line.
        assertFalse(detail.findViewById(R.id.tv_receive_reward).isShown());

        // Clears earlier toasts so that lastToast reads only the second payment's.
        ShadowToast.reset();
        reward(detail, "123456");
        assertEquals("打赏成功", Accounts.lastToast());
        // The line shows the 2 entered in the amount dialog.
        awaitText(detail, R.id.tv_receive_reward, "收到打赏 2");
    }

    private static void reward(ForumDetailActivity detail, String password) {
        Accounts.tap(detail, R.id.iv_reward);
        Dialog amount = dialogWith(R.id.et_input_reward_amount);
        ((EditText) amount.findViewById(R.id.et_input_reward_amount)).setText("2");
        amount.findViewById(R.id.tv_confirm_reward).performClick();
        // Runs the confirm's posted work so the pay password entry is up before the password is
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        Publishing.payPassword(password);
    }

    @Test
    public void theFavouriteFollowAndLikeToggleAndTheMineCollectionListsTheFavourite() {
        Activity host = host("13800138000");
        ForumDetailActivity detail = openPost(host);
        CheckBox collect = detail.findViewById(R.id.cb_collect);
        Mine.press(collect);
        Accounts.tap(detail, R.id.tv_focus);
        awaitText(detail, R.id.tv_focus, "已关注");
        assertTrue(collect.isChecked());
        // The collection screen is started from the host, and the post title shows once the
        // favourite is listed.
        MyCollectionActivity.jump(host, 0);
        awaitShown(next(MyCollectionActivity.class), "南山哪里有好吃的早茶？");

        Mine.press(collect);
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        likes(comments, "早上七点开门").performClick();
        // Checked for null first, because likes answers null until the row is attached; the count
        // text carries a leading space.
        ServerRule.await(() -> likes(comments, "早上七点开门") != null && likes(comments, "早上七点开门").getText().toString().equals(" 1"));
        // the server's answer to the second tap said the favourite is gone, so the box stays clear
        assertFalse(collect.isChecked());
    }

    /** The like box of the comment row that shows the text, null while no row shows it. */
    private static CheckBox likes(RecyclerView list, String text) {
        // Scans attached rows in order and answers the like box of the first row that shows the
        // text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i).findViewById(R.id.cb_thumbs_up);
            }
        }
        return null;
    }
}
