/*
 * Tests the search screen reached from the home tab's search box. openFromHome waits for the six
 * feature icons before tapping the box. search types a word, lets 400 ms pass and sends the search
 * action, and tip reads the message above the results. Results come back as one row per kind, with
 * the keyword and a count in the row's text. The tests cover a kind row opening that kind's list,
 * the empty state, the user and merchant rows opening their result screens, and the order of the
 * keyword history.
 */
package com.mj6789.www.mvp.features.home.search.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.base_home_child.BaseHomeChildActivity;
import com.mj6789.www.mvp.features.home.search.result.merchants.SearchMerchantResultActivity;
import com.mj6789.www.mvp.features.home.search.result.users.SearchUserResultActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search from the home tab: results per kind, the empty state, the screens a result row opens, the keyword history. */
@RunWith(RobolectricTestRunner.class)
public class SearchV2ActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The home tab (which files the kinds' list filters as its icons show), then its search box. */
    private SearchV2Activity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView icons = main.findViewById(R.id.rv_main_features);
        // Waiting until all six icons are bound is what makes sure the kinds' filters are on file
        // before the search screen opens.
        ServerRule.await(() -> icons.getAdapter().getItemCount() == 6);
        main.findViewById(R.id.tv_search).performClick();
        // The search screen is built from the intent the box click started.
        return Robolectric.buildActivity(SearchV2Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void search(SearchV2Activity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        // the box hands its text on after a short pause in typing
        long typed = System.currentTimeMillis() + 400;
        ServerRule.await(() -> System.currentTimeMillis() > typed);
        // The search is sent as the editor's search action only after the wait, so it carries the
        // whole typed word.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String tip(SearchV2Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_smart_tip)).getText().toString();
    }

    @Test
    public void aSeededTitleIsFoundByKindAndItsRowOpensThatKindsListWithTheKeyword() {
        SearchV2Activity screen = openFromHome();
        search(screen, "奶茶");
        ServerRule.await(() -> tip(screen).equals("为您找到以下内容"));
        RecyclerView rows = screen.findViewById(R.id.rv_search_result);
        // Only one kind, 加盟, matches 奶茶, and with a count of one.
        assertEquals(Arrays.asList("含有 奶茶 的加盟(1)"), Publishing.texts(rows, R.id.tv_short_info));

        Publishing.tapText(rows, "含有 奶茶 的加盟(1)");
        Intent list = shadowOf(screen).getNextStartedActivity();
        // The row's intent opens the shared BaseHomeChildActivity, and its list must hold the one
        // match for the keyword.
        BaseHomeChildActivity merchants = Robolectric.buildActivity(BaseHomeChildActivity.class, list).setup().get();
        RecyclerView found = merchants.findViewById(R.id.rv_common_list);
        ServerRule.await(() -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSearchForNothingShowsTheEmptyState() {
        SearchV2Activity screen = openFromHome();
        search(screen, "奶茶");
        ServerRule.await(() -> tip(screen).equals("为您找到以下内容"));
        // A search after a hit must replace the earlier rows with the empty tip and an empty
        // adapter.
        search(screen, "不存在的东西");
        ServerRule.await(() -> tip(screen).equals("很遗憾,未找到任何内容"));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_search_result)).getAdapter().getItemCount());
    }

    @Test
    public void userAndMerchantRowsOpenTheirResultScreensWithTheFoundPeople() {
        SearchV2Activity screen = openFromHome();
        search(screen, "满聚");
        RecyclerView rows = screen.findViewById(R.id.rv_search_result);
        // Only the merchant row is awaited; the user row is then tapped without a separate wait.
        ServerRule.await(() -> Publishing.find(rows, "含有 满聚 的商家(1)") != null);

        Publishing.tapText(rows, "含有 满聚 的用户(2)");
        SearchUserResultActivity users = Robolectric.buildActivity(SearchUserResultActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        List<String> names = Publishing.texts(users.findViewById(R.id.rv_search_result), R.id.tv_title);
        // The names are sorted so that only the set of found users is compared, not their order.
        Collections.sort(names);
        assertEquals(Arrays.asList("满聚商家", "满聚用户"), names);

        Publishing.tapText(rows, "含有 满聚 的商家(1)");
        SearchMerchantResultActivity merchants = Robolectric.buildActivity(SearchMerchantResultActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(1, ((RecyclerView) merchants.findViewById(R.id.rv_search_result)).getAdapter().getItemCount());
    }

    @Test
    public void theHistoryPutsTheLatestKeywordFirstThenTheMostSearchedAndKeepsEachOnce() {
        SearchV2Activity screen = openFromHome();
        search(screen, "家政");
        search(screen, "搬家");
        search(screen, "搬家");
        search(screen, "奶茶");
        RecyclerView chips = screen.findViewById(R.id.rv_history_search);
        // 奶茶 was searched last, so it leads. 搬家 was searched twice, yet it appears as one chip,
        // ahead of 家政.
        ServerRule.await(() -> Arrays.asList("奶茶", "搬家", "家政").equals(Publishing.texts(chips, R.id.tv_history_search_name)));

        Publishing.tapText(chips, "家政");
        // After the 家政 chip is tapped it must lead. 搬家, with two searches, stays ahead of 奶茶.
        ServerRule.await(() -> Arrays.asList("家政", "搬家", "奶茶").equals(Publishing.texts(chips, R.id.tv_history_search_name)));
    }
}
