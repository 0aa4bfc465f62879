/*
 * Robolectric tests that drive MyReleaseActivity against the seeded test server of Mine.Server,
 * logged in through Mine.login. Each test opens the screen on one tab with MyReleaseActivity.jump
 * and finds rows by the text of one view. It then taps that row's buttons, answers any confirm
 * dialog with confirm, and waits with ServerRule.await until the list redraws from the server's
 * reply. The tab helper checks that the pager honoured the requested index before it returns that
 * page's RecyclerView, so every list assertion runs on the page the jump chose.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release;

import static com.mj6789.www.mvp.features.mine.Mine.column;
import static com.mj6789.www.mvp.features.mine.Mine.confirm;
import static com.mj6789.www.mvp.features.mine.Mine.page;
import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.home.forum.detail.ForumDetailActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.publish.Publishing;
import com.mj6789.www.mvp.features.publish.action.PublishOrEditActionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "My releases": the seven tabs list the user's own posts and recruits, which go down, up and away from there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyReleaseActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each method runs with its own
     * Mine.Server instance.
     */
    @Rule
    public final ServerRule server = new Mine.Server();

    /** The list of tab {@code tab}, opened as the mine tab (0) or a publish screen (2, 5) opens it. */
    private static RecyclerView tab(int tab) {
        MyReleaseActivity screen = Mine.open(MyReleaseActivity.class, context -> MyReleaseActivity.jump(context, tab));
        ViewPager pager = screen.findViewById(R.id.vp_my_release);
        // Fails early if the jump opened another tab, which would make the lookup below return a
        // list of the wrong kind.
        assertEquals(tab, pager.getCurrentItem());
        // page returns the view of the pager page at that index, and every page keeps its list
        // under the shared id rv_common.
        return page(pager, tab).findViewById(R.id.rv_common);
    }

    @Test
    public void aRecruitPublishedEarlierIsTakenDownPutUpAndDeleted() {
        Mine.login("13700137000");
        // Tab 5 holds this user's full-time recruits.
        RecyclerView fullTime = tab(5);

        // The take-down answer is a toast, and the test reads it straight after the tap, before
        // any await.
        tap(row(fullTime, R.id.tv_name, "门店店长").findViewById(R.id.tv_down));
        assertEquals("下架成功", Accounts.lastToast());
        // The row is now found by its status rather than by its name, and only a row that is down
        // shows the up button.
        View recruit = row(fullTime, R.id.tv_status, "已下架");
        assertEquals(View.VISIBLE, recruit.findViewById(R.id.tv_up).getVisibility());

        tap(recruit.findViewById(R.id.tv_up));
        // The wait ends when a status cell reads blank, as it does once the recruit is up again.
        ServerRule.await(() -> column(fullTime, R.id.tv_status).contains(""));
        // The row is looked up afresh instead of reusing the recruit view, because the list has
        // redrawn since that view was taken.
        assertEquals(View.VISIBLE, row(fullTime, R.id.tv_name, "门店店长").findViewById(R.id.tv_down).getVisibility());

        tap(row(fullTime, R.id.tv_name, "门店店长").findViewById(R.id.tv_delete));
        confirm();
        // An empty list means this user had only this one recruit on the tab, and it is now
        // deleted.
        ServerRule.await(() -> fullTime.getChildCount() == 0);
    }

    @Test
    public void anActionIsTakenDownThenEditedInThePublishScreenAndRefreshedToTheTop() {
        Mine.login("13700137000");
        RecyclerView actions = tab(2);
        // Finds the action first, so the list has its rows before the order is checked.
        row(actions, R.id.tv_name, "周末亲子手工课");
        assertEquals("新店开业全场八折", column(actions, R.id.tv_name).get(0));

        // Refreshing moves the action to the head of the list, and the await checks index 0 for
        // it.
        tap(row(actions, R.id.tv_name, "周末亲子手工课").findViewById(R.id.tv_refresh));
        ServerRule.await(() -> "周末亲子手工课".equals(column(actions, R.id.tv_name).get(0)));

        // The up/down toggle asks for confirmation before it takes the action down.
        tap(row(actions, R.id.tv_name, "周末亲子手工课").findViewById(R.id.tv_up_down));
        confirm();
        View down = row(actions, R.id.tv_status, "已下架");
        assertEquals("周末亲子手工课", text(down, R.id.tv_name));
        // A down action hides the toggle; it goes up again through the edit-shelf button instead.
        assertEquals(View.GONE, down.findViewById(R.id.tv_up_down).getVisibility());

        tap(down.findViewById(R.id.tv_edit_shelf));
        // The edit button starts the publish form with the action's id, which is 302 for this
        // seeded action.
        Intent edit = Mine.started(PublishOrEditActionActivity.class);
        assertEquals(302, edit.getIntExtra("actionId", 0));

        // saved from 编辑上架, it is up again
        PublishOrEditActionActivity form = Robolectric.buildActivity(PublishOrEditActionActivity.class, edit).setup().get();
        // Waits for the form to fill from the server before submitting, so the save sends the
        // loaded fields.
        ServerRule.await(() -> text(form, R.id.et_input_action_name).equals("周末亲子手工课"));
        assertEquals("更新成功", Publishing.submit(form));
        // Saving opens MyReleaseActivity again, and page 2 of that new screen shows the action up,
        // with its toggle visible.
        View up = row(page(Mine.next(MyReleaseActivity.class).findViewById(R.id.vp_my_release), 2).findViewById(R.id.rv_common),
                R.id.tv_name, "周末亲子手工课");
        assertEquals(View.VISIBLE, up.findViewById(R.id.tv_up_down).getVisibility());
    }

    @Test
    public void theTabsArePickedInAnyOrderAndAPageMadeAgainListsItsRows() {
        Mine.login("13700137000");
        // Opens on tab 2, so the start page is at neither end of the strip.
        MyReleaseActivity screen = Mine.open(MyReleaseActivity.class, context -> MyReleaseActivity.jump(context, 2));
        ViewPager pager = screen.findViewById(R.id.vp_my_release);
        // The first child of the tab strip holds one title view per tab, so a child's index is the
        // same as its tab index.
        ViewGroup titles = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.stl_my_release)).getChildAt(0);
        // three pages either side stay: 3 adds the full-time page again, 0 the post, demand and action pages
        for (int tab : new int[]{1, 3, 6, 0, 4}) {
            // Tapping a title moves the pager to that tab, and the next line checks this for each
            // pick.
            tap(titles.getChildAt(tab));
            assertEquals(tab, pager.getCurrentItem());
        }
        // The walk ends on tab 4, and the lists of pages 2 and 5 must still show their seeded rows
        // after being rebuilt along the way.
        row(page(pager, 2).findViewById(R.id.rv_common), R.id.tv_name, "周末亲子手工课");
        row(page(pager, 5).findViewById(R.id.rv_common), R.id.tv_name, "门店店长");
    }

    @Test
    public void aGuestIsSentToLoginAndTheListsLoadOnceLoggedIn() {
        // With nobody logged in, opening the tab sends the user to the login screen.
        AppConfig.getInstance().logout();
        // tab(0) still checks that the pager opened on page 0 before the login screen takes over.
        RecyclerView posts = tab(0);
        LoginActivity login = Mine.next(LoginActivity.class);
        // Switches the login screen to password mode, then fills in a seeded user and submits.
        Accounts.tap(login, R.id.tv_login_type_psd);
        Accounts.type(login, R.id.et_phone_number, "13800138000");
        Accounts.type(login, R.id.et_password, "123456");
        Accounts.tap(login, R.id.ll_rule);
        Accounts.tap(login, R.id.btn_login);
        // The list taken before logging in loads the rows of the user who just logged in, with no
        // reopening of the screen.
        row(posts, R.id.tv_name, "二手手机转让");
    }

    @Test
    public void aPostWithNewCommentsIsMarkedReadWhenOpenedAndIsDeleted() {
        // A different seeded user, whose post has two unread comments.
        Mine.login("13600136000");
        RecyclerView posts = tab(0);
        View post = row(posts, R.id.tv_name, "南山哪里有好吃的早茶？");
        assertEquals("2", text(post, R.id.tv_new_msg));

        // Tapping the row opens the forum detail, and the unread badge hides once the post is
        // marked read.
        tap(post);
        ServerRule.await(() -> post.findViewById(R.id.tv_new_msg).getVisibility() == View.GONE);
        // The detail is started with the post's id as the forumId extra.
        assertEquals(101, Mine.started(ForumDetailActivity.class).getIntExtra("forumId", 0));

        // Reopening the tab loads the list again, so a hidden badge here shows that the server
        // kept the read mark.
        RecyclerView reopened = tab(0);
        View read = row(reopened, R.id.tv_name, "南山哪里有好吃的早茶？");
        assertEquals(View.GONE, read.findViewById(R.id.tv_new_msg).getVisibility());
        tap(read.findViewById(R.id.tv_delete));
        confirm();
        // Deleting this user's only post leaves the list empty.
        ServerRule.await(() -> reopened.getChildCount() == 0);
    }
}
