/*
 * Runs the main screen's message tab under Robolectric against the test server. Before each test,
 * the user logs in through the login screen and MainActivity is built, so the main screen starts
 * logged in. Each test then switches tabs by clicking a child of the tab group. The titles helper
 * reads a list by adapter position rather than by laid-out rows. The first test follows the unread
 * badge over the message tab before and after the messages are shown. The second moves the pager
 * to the news page and checks which activity each category row starts.
 */
package com.mj6789.www.mvp.features.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.base_home_child.BaseHomeChildActivity;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.message.system_bulletin.SystemBulletinActivity;
import com.mj6789.www.mvp.features.mine.my_feature.made.MadeMessageActivity;
import com.mj6789.www.mvp.features.mine.tech_service.customer.CustomerServiceActivity;
import com.mj6789.www.mvp.features.mine.tech_service.opinion.ComplaintOpinionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's message tab: my messages and the unread count over the tab, and the news categories. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    /**
     * The rule's server answers the login request, the unread count and the list requests that
     * both tests wait on.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    private MainActivity main;

    @Before
    public void logInAndOpenMain() {
        // The login screen finishing marks the login as done; the main screen is built only after
        // that, so its first requests already carry the logged-in user.
        LoginActivity login = Accounts.loginWithPassword("13800138000", "123456");
        ServerRule.await(login::isFinishing);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads R.id.tv_title at every adapter position, not just the rows on screen. Each position is
     * scrolled to and the main looper idled so that its view holder is bound. If a holder were
     * still missing, findViewHolderForAdapterPosition would return null and the read would throw.
     */
    private List<String> titles(int listId) {
        RecyclerView list = main.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /**
     * Clicks the tab group's child at index MainActivity.TAB_MESSAGE, so the group's child order
     * must match that constant; idling the looper lets the tab switch run before the caller reads
     * views.
     */
    private void openMessageTab() {
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(MainActivity.TAB_MESSAGE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTabListsMyMessagesAndItsUnreadCountFallsOnceTheyAreShown() {
        // 13800138000 has two unread messages and one unread chat.
        TextView badge = main.findViewById(R.id.bottom).findViewById(R.id.red_point); // over the message tab (the home page has one too)
        // The badge is shown only once the unread count has loaded, so its visibility is awaited
        // before the text is read: two messages plus one chat give 3.
        ServerRule.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());

        openMessageTab();
        // Two laid-out rows, one per seeded message, mean the list request has returned and titles
        // can read both positions.
        ServerRule.await(() -> ((RecyclerView) main.findViewById(R.id.rv_msg)).getChildCount() == 2);
        assertEquals(List.of("需求有新报价", "欢迎加入满聚网"), titles(R.id.rv_msg));
        // Showing the messages marks them read, so the count drops from 3 to 1; the remaining 1 is
        // the chat. The wait covers the request that reloads the count.
        ServerRule.await(() -> badge.getText().toString().equals("1"));
    }

    @Test
    public void theNewsPageListsTheSixCategoriesAndEachOpensItsScreen() {
        openMessageTab();
        // The news panel click moves the pager to page 1, which the next assertion checks.
        main.findViewById(R.id.ll_news_panel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_message)).getCurrentItem());
        assertEquals(List.of("系统公告", "客服消息", "投诉建议", "需求信息", "加盟信息", "定制信息"), titles(R.id.rv_news));

        // Expected targets in row order, one per category title above. The fourth and fifth rows
        // both open BaseHomeChildActivity, so this list must stay aligned with the six titles.
        List<Class<?>> screens = List.of(SystemBulletinActivity.class, CustomerServiceActivity.class, ComplaintOpinionActivity.class,
                BaseHomeChildActivity.class, BaseHomeChildActivity.class, MadeMessageActivity.class);
        RecyclerView news = main.findViewById(R.id.rv_news);
        for (int i = 0; i < screens.size(); i++) {
            news.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Each row is scrolled into view and the looper idled first, so that its holder exists
            // before it is clicked.
            news.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens.get(i).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
