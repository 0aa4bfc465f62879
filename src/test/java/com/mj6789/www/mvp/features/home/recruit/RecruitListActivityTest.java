/*
 * Tests the recruit list reached from the home tab's 招聘 icon, seeded with two jobs. The setup
 * builds MainActivity, taps the icon, builds the list from the intent that tap started, and waits
 * for both jobs. Each test therefore starts from the full list held in the list field. search
 * types a word, lets 400 ms pass and sends the search action. experience opens one filter title
 * and taps a choice by its text. The tests cover a keyword, the experience filter, a salary reset
 * that keeps the keyword, and the category screen.
 */
package com.mj6789.www.mvp.features.home.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.common.catalog.recruit.CategoryRecruitActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The recruit list the home tab's 招聘 icon opens: the seeded jobs, the keyword box and the category filter. */
@RunWith(RobolectricTestRunner.class)
public class RecruitListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private RecruitListActivity list;

    @Before
    public void openFromTheHomeIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView icons = main.findViewById(R.id.rv_main_features);
        ServerRule.await(() -> Publishing.find(icons, "招聘") != null);
        Publishing.tapText(icons, "招聘");
        // The list is built from the intent the icon tap started, so it gets whatever extras the
        // home screen put there.
        list = Robolectric.buildActivity(RecruitListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Both seeded jobs must be present before any test narrows them.
        ServerRule.await(() -> jobs() == 2);
    }

    private int jobs() {
        // Counts adapter items rather than laid-out children, so rows that are off screen count
        // too.
        return ((RecyclerView) list.findViewById(R.id.rv_recruit)).getAdapter().getItemCount();
    }

    private void search(String keyword) {
        EditText box = list.findViewById(R.id.et_search);
        box.setText(keyword);
        // The action is sent only once 400 ms of wall time have passed since the text was set.
        long typed = System.currentTimeMillis() + 400;
        ServerRule.await(() -> System.currentTimeMillis() > typed);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aKeywordNarrowsTheJobsAndOneWithNoMatchEmptiesTheList() {
        search("厨师");
        // No seeded job matches 厨师, so the list empties. The loading dialog must be closed as
        // well, not left over the empty list.
        ServerRule.await(() -> jobs() == 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog

        search("店长");
        ServerRule.await(() -> jobs() == 1);
        // 店长 matches just the store manager job.
        assertEquals(Arrays.asList("门店店长"), Publishing.texts(list.findViewById(R.id.rv_recruit), R.id.tv_recruit_title));
    }

    private void experience(String choice) {
        list.findViewById(R.id.filter_view_scroll).findViewById(R.id.cb_smart_sort_title_04).performClick();
        // The looper runs so the title's choice panel is shown before the choice is found by text
        // in the window.
        shadowOf(Looper.getMainLooper()).idle();
        Publishing.tapText(list.getWindow().getDecorView(), choice);
    }

    @Test
    public void theExperienceFilterNarrowsAndItsNoLimitListsEveryJob() {
        // 1-2年 leaves only the store manager job.
        experience("1-2年");
        ServerRule.await(() -> jobs() == 1);
        assertEquals(Arrays.asList("门店店长"), Publishing.texts(list.findViewById(R.id.rv_recruit), R.id.tv_recruit_title));
        // 不限 drops the experience condition, so both jobs come back.
        experience("不限");
        ServerRule.await(() -> jobs() == 2);
    }

    @Test
    public void resettingTheSalaryFilterKeepsTheKeywordTheBoxShows() {
        search("店长");
        ServerRule.await(() -> jobs() == 1);

        list.findViewById(R.id.filter_view_scroll).findViewById(R.id.cb_filter_02_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Resetting the salary panel reloads the list. The reload must keep the keyword still in
        // the box, so the same single job remains.
        Publishing.find(list.getWindow().getDecorView(), "取消").performClick(); // the salary panel's reset
        // The dialog is checked right after the click, and the wait then runs until the reload is
        // done and the dialog is gone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the reload's loading dialog
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("门店店长"), Publishing.texts(list.findViewById(R.id.rv_recruit), R.id.tv_recruit_title));
    }

    @Test
    public void theCategoryFilterOpensRecruitCategoriesAndTheChoiceNarrowsTheJobs() {
        list.findViewById(R.id.filter_view_scroll).findViewById(R.id.cb_service_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The category title starts CategoryRecruitActivity rather than a dropdown. That screen is
        // built from the started intent and must finish once a category is picked.
        CategoryRecruitActivity categories = Robolectric.buildActivity(CategoryRecruitActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> Publishing.find(categories.findViewById(R.id.elv_category_child), "收银员") != null);
        Publishing.tapText(categories.findViewById(R.id.elv_category_child), "收银员");

        assertTrue(categories.isFinishing());
        // Only the weekend cashier job is in the 收银员 category.
        ServerRule.await(() -> jobs() == 1);
        assertEquals(Arrays.asList("周末收银兼职"), Publishing.texts(list.findViewById(R.id.rv_recruit), R.id.tv_recruit_title));
    }
}
