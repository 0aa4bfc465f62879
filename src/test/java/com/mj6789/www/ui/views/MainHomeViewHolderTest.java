/*
 * Drives MainActivity's home tab under Robolectric against the server that ServerRule provides. It
 * checks what the tab lists, how the area, quick and category filters and the city dialog narrow
 * the nearby list, and that loading more ends paging. Each test starts from startHome, which
 * builds the activity and waits until the nearby list has rows. Helpers count adapter items, read
 * row titles through Publishing.texts, and find views in the scrolling filter bar or the fixed
 * filter panel. Results that arrive later are checked through ServerRule.await conditions, with
 * the main looper idled where a dialog or animation needs it.
 */
package com.mj6789.www.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.ComposeScreen;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.common.catalog.CategoryActivity;
import com.mj6789.www.mvp.features.home.action.detail.ActionDetailActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.publish.Publishing;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab: what it shows from the server, its filters, the city dialog, paging and the rows' links. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeViewHolderTest {
    /**
     * JUnit applies the rule around each test, so each test runs with its own ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set anew by startHome before each test, and every helper reads its views from it.
     */
    private MainActivity main;

    @Before
    public void startHome() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any lookup.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every test assumes a loaded nearby list, so this waits until that list's adapter reports
        // at least one row.
        ServerRule.await(() -> count(R.id.rv_near_shops_list) > 0);
    }

    /**
     * Counts the rows the adapter reports, not the rows laid out on screen, so off-screen rows
     * still count.
     */
    private int count(int recyclerId) {
        RecyclerView list = main.findViewById(recyclerId);
        return list.getAdapter().getItemCount();
    }

    /**
     * Reads the tv_action_name texts of the nearby rows, which the tests compare with lists of
     * expected names.
     */
    private Object nearby() {
        return Publishing.texts(main.findViewById(R.id.rv_near_shops_list), R.id.tv_action_name);
    }

    /**
     * Filter titles are tapped in the scrolling copy of the filter bar, while the choices that
     * open are then picked in fixedFilter.
     */
    private View filterTitle(int id) {
        return main.findViewById(R.id.filter_view_scroll).findViewById(id);
    }

    /**
     * The panel that holds an opened filter's choice lists (province, city, district, simple list)
     * and its confirm button.
     */
    private View fixedFilter() {
        return main.findViewById(R.id.filter_view_fixed);
    }

    @Test
    public void showsTheSeededBannerIconsHotKeysAndNearbyActionsAndARowOpensItsDetail() {
        // The banner's first child is taken as its ViewPager, whose adapter count is the number of
        // banner pages.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_for_home)).getChildAt(0);
        // The banner, feature icons and hot keys load apart from the nearby list, so startHome's
        // wait does not cover them.
        ServerRule.await(() -> banner.getAdapter() != null && count(R.id.rv_main_features) > 0 && count(R.id.rv_hot_key) > 0);
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(Arrays.asList("论坛", "需求", "活动", "加盟", "招聘", "家政"), Publishing.texts(main.findViewById(R.id.rv_main_features), R.id.tv_feature_title));
        assertEquals(Arrays.asList("家政", "搬家", "奶茶", "早茶", "店长"), Publishing.texts(main.findViewById(R.id.rv_hot_key), R.id.tv_hot_key));
        assertEquals(Arrays.asList("新店开业全场八折", "周末亲子手工课"), nearby());

        // Tapping the second nearby row must start ActionDetailActivity with that action's id,
        // 302, as the actionId extra.
        Publishing.tapText(main.findViewById(R.id.rv_near_shops_list), "周末亲子手工课");
        // getNextStartedActivity removes the recorded intent, so the banner check below reads only
        // the start that the banner made.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(302, detail.getIntExtra("actionId", 0));

        // Clicking the first banner page opens the detail of action 301.
        banner.getChildAt(0).performClick();
        assertEquals(301, shadowOf(main).getNextStartedActivity().getIntExtra("actionId", 0));
    }

    @Test
    public void anAreaPickedInTheFilterNarrowsTheListAndTitlesTheFilter() {
        // Each level of the area list fills only after the level above it is picked, so the test
        // waits before every tap.
        filterTitle(R.id.cb_area_title).performClick();
        ServerRule.await(() -> Publishing.find(fixedFilter(), "广东省") != null);
        Publishing.tapText(fixedFilter().findViewById(R.id.rv_province), "广东省");
        ServerRule.await(() -> Publishing.find(fixedFilter().findViewById(R.id.rv_city), "深圳市") != null);
        Publishing.tapText(fixedFilter().findViewById(R.id.rv_city), "深圳市");
        ServerRule.await(() -> Publishing.find(fixedFilter().findViewById(R.id.rv_district), "南山区") != null);
        Publishing.tapText(fixedFilter().findViewById(R.id.rv_district), "南山区");
        // Confirming sends the picked area; the list then reloads to the one action there, and the
        // title shows the three names joined.
        fixedFilter().findViewById(R.id.tv_confirm).performClick();

        ServerRule.await(() -> count(R.id.rv_near_shops_list) == 1);
        assertEquals(Arrays.asList("新店开业全场八折"), nearby());
        assertEquals("广东省深圳市南山区", ((TextView) filterTitle(R.id.cb_area_title)).getText().toString());
    }

    @Test
    public void theQuickFilterForRedBagsKeepsOnlyActionsWithOne() {
        // Waiting for all three quick choices makes sure the red-bag choice exists before it is
        // tapped.
        ServerRule.await(() -> count(R.id.rv_hot_sort) == 3);
        Publishing.tapText(main.findViewById(R.id.rv_hot_sort), "有红包");
        ServerRule.await(() -> count(R.id.rv_near_shops_list) == 1);
        assertEquals(Arrays.asList("新店开业全场八折"), nearby());
    }

    @Test
    public void aCategoryPickedFromTheFilterComesBackFromTheCategoryScreenAndNarrowsTheList() {
        filterTitle(R.id.cb_all_sort_title).performClick();
        // Idling the main looper lets the opened panel bind its list rows before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        // This choice starts CategoryActivity, which the test builds itself from the recorded
        // intent, since Robolectric does not launch started activities.
        Publishing.tapText(fixedFilter().findViewById(R.id.rv_simple_list), "商品分类");
        Intent intent = shadowOf(main).getNextStartedActivity();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        ExpandableListView groups = category.findViewById(R.id.elv_category_child);
        ServerRule.await(() -> Publishing.find(groups, "电脑") != null);
        // Publishing.find returns the text view; its parent is the row that performItemClick
        // needs, along with its position among the list's children.
        View computers = (View) Publishing.find(groups, "电脑").getParent();
        groups.performItemClick(computers, groups.indexOfChild(computers), 0);

        // Picking a category finishes the category screen, and the home list then reloads to the
        // one action in that category.
        assertTrue(category.isFinishing());
        ServerRule.await(() -> count(R.id.rv_near_shops_list) == 1);
        assertEquals(Arrays.asList("周末亲子手工课"), nearby());
    }

    @Test
    public void aCityPickedInTheDialogShowsOnTheLabelAndFiltersTheList() {
        TextView label = main.findViewById(R.id.tv_cur_location);
        assertEquals("城市选择", label.getText().toString());
        label.performClick();
        // Idling lets the fragment transaction commit, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CityPickDialogFragment");
        ComposeScreen picker = new ComposeScreen(dialog.getDialog().getWindow().getDecorView());
        // Each poll advances the main looper by 100 ms, so the dialog's pending work runs before
        // the city is looked for.
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return picker.shows("广州市");
        });
        picker.click("广州市");

        // The label changes at once; the reload that follows finds no action for that city and
        // shows the empty view.
        assertEquals("广州市", label.getText().toString());
        ServerRule.await(() -> main.findViewById(R.id.tv_empty_data).getVisibility() == View.VISIBLE);
        assertTrue(!dialog.isAdded());
    }

    @Test
    public void pullingUpAsksForTheNextPageAndAShortPageEndsPagingKeepingTheRows() {
        MJSmartRefreshLayout layout = main.findViewById(R.id.smart_refresh_layout);
        // The classics footer's title shows srl_footer_nothing once there are no more pages, which
        // is what the wait below looks for.
        TextView footer = layout.getRefreshFooter().getView().findViewById(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title);
        String nothing = main.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        // autoLoadMore takes the same load-more path that a pull-up would.
        layout.autoLoadMore();
        ServerRule.await(() -> {
            // Each poll advances the looper by 200 ms, so the footer's animation and the page
            // request can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return nothing.contentEquals(footer.getText());
        });
        // The short page ends paging without dropping or repeating the two rows loaded first.
        assertEquals(2, count(R.id.rv_near_shops_list));
    }
}
