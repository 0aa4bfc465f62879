/*
 * Tests custom subscriptions on the made message and made recruit screens under a fixed 360x640 dp
 * screen. Each test logs in and subscribes a region through the picker dialog, or categories
 * through a CategoryBus sent as the category screen sends it, or both. It then opens a fresh
 * screen of the same type, so the matching list loads with the subscriptions already saved. The
 * tests check that the matched posts open their detail screens with the right id. They also check
 * that tapping a region row or deleting checked categories removes the subscription.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made;

import static com.mj6789.www.mvp.features.mine.Mine.column;
import static com.mj6789.www.mvp.features.mine.Mine.confirm;
import static com.mj6789.www.mvp.features.mine.Mine.press;
import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.mvp.features.home.order.detail.OrderDetailActivity;
import com.mj6789.www.mvp.features.home.recruit.detail.RecruitDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.my_feature.made.recruit.MadeRecruitActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Custom subscriptions: a region (and categories) chosen here, and the posts or recruits that match them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MadeMessageActivityTest {
    /**
     * Mine.Server lets requests still running at the end of a test finish before the next test
     * starts.
     */
    @Rule
    public final ServerRule server = new Mine.Server();

    /** Picks 广东省 深圳市 南山区 in the region dialog the screen opens, and confirms. */
    private static void chooseNanshan(Activity screen) {
        // Taps province, city and district in turn; each row call waits for that level's list to
        // load after the previous tap. The final row call waits until the confirmed region shows
        // in rv_areas.
        tap(screen.findViewById(R.id.tv_choose_areas));
        Dialog areas = ShadowDialog.getLatestDialog();
        tap(row(areas.findViewById(R.id.rv_province), R.id.tv_simple, "广东省"));
        tap(row(areas.findViewById(R.id.rv_city), R.id.tv_simple, "深圳市"));
        tap(row(areas.findViewById(R.id.rv_district), R.id.tv_simple, "南山区"));
        tap(areas.findViewById(R.id.tv_confirm));
        row(screen.findViewById(R.id.rv_areas), R.id.tv_location_name, "广东省深圳市南山区");
    }

    @Test
    public void aRegionSubscribedListsTheDemandsPostedThereWhichOpenAndAreUnsubscribed() {
        Mine.login("13600136000");
        chooseNanshan(Mine.open(MadeMessageActivity.class, MadeMessageActivity::jump));

        // A second screen is opened so that its list loads with the region saved by the first one.
        MadeMessageActivity made = Mine.open(MadeMessageActivity.class, MadeMessageActivity::jump);
        tap(row(made.findViewById(R.id.rv_made_msg), R.id.tv_title_name, "三室两厅全屋保洁，周六上午，需自带工具。"));
        // Mine.started skips other starts until it finds OrderDetailActivity; 0 is the default
        // when orderId is missing, so 201 shows the extra was set.
        assertEquals(201, Mine.started(OrderDetailActivity.class).getIntExtra("orderId", 0));

        RecyclerView areas = made.findViewById(R.id.rv_areas);
        // Tapping the region row unsubscribes it; the list is empty once the deletion has come
        // back.
        tap(row(areas, R.id.tv_location_name, "广东省深圳市南山区"));
        ServerRule.await(() -> areas.getChildCount() == 0);
    }

    @Test
    public void categoriesChosenAreSubscribedAndCheckedOnesAreDeletedInEditMode() {
        Mine.login("13800138000");
        MadeMessageActivity made = Mine.open(MadeMessageActivity.class, MadeMessageActivity::jump);
        RecyclerView categories = made.findViewById(R.id.rv_multi_category);
        // Waits for the existing 家政 group so that the categories have loaded before a new group is
        // sent.
        row(categories, R.id.tv_one_cat_name, "家政");
        subscribe(made, FromEnum.ACT_MADE_MESSAGE, "179094", "179095", "搬家");
        // The new 搬家 group's inner list must show 居民搬家, the second-level choice sent.
        row(row(categories, R.id.tv_one_cat_name, "搬家").findViewById(R.id.rv_two_cat), R.id.tv_two_cat_name, "居民搬家");

        // The edit icon turns on edit mode; tapping delete with nothing checked must be refused.
        tap(row(categories, R.id.tv_one_cat_name, "家政").findViewById(R.id.iv_edit));
        tap(row(categories, R.id.tv_one_cat_name, "家政").findViewById(R.id.tv_delete));
        assertEquals("至少选择一个分类", Accounts.lastToast()); // the add tile at each list's end is not a category
        RecyclerView cleaning = row(categories, R.id.tv_one_cat_name, "家政").findViewById(R.id.rv_two_cat);
        // press is needed because the check box listener asks isPressed().
        press(row(cleaning, R.id.tv_two_cat_name, "保洁").findViewById(R.id.cb_check));
        tap(row(categories, R.id.tv_one_cat_name, "家政").findViewById(R.id.tv_delete));
        confirm();
        // After the confirm, only 搬家 remains, so the checked item's whole 家政 group is gone.
        ServerRule.await(() -> column(categories, R.id.tv_one_cat_name).equals(List.of("搬家")));
    }

    /** Subscribes categories as the category screen reports its multiple choice (oneCats, twoCats), once their group shows. */
    private static void subscribe(Activity screen, FromEnum from, String oneCats, String twoCats, String shownAs) {
        // The second constructor argument is true, and the ids go in as strings; the screen
        // handles the bus, and row waits until the group named shownAs appears.
        CategoryBus chosen = new CategoryBus(from, true);
        chosen.setOneCats(oneCats);
        chosen.setTwoCats(twoCats);
        RxBusApi.getInstance().send(chosen);
        row(screen.findViewById(R.id.rv_multi_category), R.id.tv_one_cat_name, shownAs);
    }

    @Test
    public void thirdLevelCategoriesSubscribedListTheDemandsAndRecruitsUnderThem() {
        Mine.login("13600136000");
        MadeMessageActivity demands = Mine.open(MadeMessageActivity.class, MadeMessageActivity::jump);
        chooseNanshan(demands);
        // second-level and third-level ids, as the category screen sends them
        subscribe(demands, FromEnum.ACT_MADE_MESSAGE, "166735", "166736", "家政"); // 保洁 > 日常保洁
        // A freshly opened screen lists the demand matching both the region and the 日常保洁 category.
        row(Mine.open(MadeMessageActivity.class, MadeMessageActivity::jump).findViewById(R.id.rv_made_msg), R.id.tv_title_name,
                "三室两厅全屋保洁，周六上午，需自带工具。");

        MadeRecruitActivity recruits = Mine.open(MadeRecruitActivity.class, MadeRecruitActivity::jump);
        chooseNanshan(recruits);
        subscribe(recruits, FromEnum.ACT_MADE_RECRUIT, "310001", "311001", "餐饮零售"); // 门店管理 > 店长
        RecyclerView found = Mine.open(MadeRecruitActivity.class, MadeRecruitActivity::jump).findViewById(R.id.rv_made_msg);
        row(found, R.id.tv_title_name, "门店店长");
        // column reads laid-out rows only, and the fixed screen size gives the list room for its
        // rows; exactly one recruit matches the 店长 category.
        assertEquals(List.of("门店店长"), column(found, R.id.tv_title_name)); // 周末收银兼职 is a 收银员 job
    }

    @Test
    public void aRegionSubscribedForRecruitsListsTheRecruitsThereWhichOpenAndIsUnsubscribed() {
        Mine.login("13800138000");
        chooseNanshan(Mine.open(MadeRecruitActivity.class, MadeRecruitActivity::jump));

        MadeRecruitActivity made = Mine.open(MadeRecruitActivity.class, MadeRecruitActivity::jump);
        row(made.findViewById(R.id.rv_made_msg), R.id.tv_title_name, "周末收银兼职");
        tap(row(made.findViewById(R.id.rv_made_msg), R.id.tv_title_name, "门店店长"));
        // The recruit id travels as a string extra, unlike the order detail's int orderId.
        assertEquals("9001", Mine.started(RecruitDetailActivity.class).getStringExtra("recruitId"));

        RecyclerView areas = made.findViewById(R.id.rv_areas);
        // Tapping the region row unsubscribes it; the list is empty once the deletion has come
        // back.
        tap(row(areas, R.id.tv_location_name, "广东省深圳市南山区"));
        ServerRule.await(() -> areas.getChildCount() == 0);
    }
}
