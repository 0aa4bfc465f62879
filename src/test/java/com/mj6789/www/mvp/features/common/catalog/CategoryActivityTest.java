/*
 * Tests CategoryActivity as it is opened through its static jump methods from a plain caller
 * activity. The intent a jump starts is taken from the caller's shadow and used to build the
 * picker. The picker's answer arrives as a CategoryBus on RxBusApi, and the subscription made in
 * @Before stores it in `answer`. ServerRule runs before @Before: it resets RxBusApi and the other
 * app singletons, and its stub server supplies the category tree. Because of that order, the
 * subscription is made on the fresh bus. List contents are read and tapped through Publishing's
 * find, tapText and texts helpers.
 */
package com.mj6789.www.mvp.features.common.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.enum_bean.FromEnum;
import com.mj6789.www.bean.event_bus.CategoryBus;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The category picker as the mine and publish screens open it: several choices at once, and search with its history. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Holds only the latest CategoryBus; each emission replaces the one before.
     */
    private final AtomicReference<CategoryBus> answer = new AtomicReference<>();
    private Activity caller;

    @Before
    public void listen() {
        RxBusApi.getInstance().toObservable(CategoryBus.class).subscribe(answer::set);
        // A bare Activity serves as the caller; its shadow records the intent that jump starts.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private CategoryActivity open(boolean multi) {
        // `multi` selects the several-choices mode; the FromEnum value is expected to come back
        // unchanged in the answer.
        CategoryActivity.jump(caller, new CategoryReqBean("2", "2"), multi, FromEnum.ACT_MADE_MESSAGE);
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // A known child label showing up means the tree has arrived and been bound, so later taps
        // reach real rows.
        ServerRule.await(() -> Publishing.find(screen.findViewById(R.id.elv_category_child), "日常保洁") != null);
        return screen;
    }

    @Test
    public void aFixedCategoryStaysWhenTheScreenIsLeftBeforeTheListArrives() {
        // 卖废品, as its publish form opens the picker; 家政 comes first in the list
        CategoryActivity.jump(caller, new CategoryReqBean("2", "2"), FromEnum.ACT_BASE_HOME_CHILD, 179066L);
        // Only create and start run, and the looper is not idled, so the answer to the list
        // request cannot be handled before the stop.
        ActivityController<CategoryActivity> screen = Robolectric.buildActivity(CategoryActivity.class, shadowOf(caller).getNextStartedActivity()).create().start();
        // left before the main looper runs again, so the list arrives after the stop
        screen.stop().restart().start().resume().visible();
        ServerRule.await(() -> Publishing.find(screen.get().findViewById(R.id.elv_category_child), "纸箱") != null);
        // After the late arrival the list must open on the fixed category and not on the first one
        // in the list, so a child of the first branch must be absent.
        assertNull(Publishing.find(screen.get().findViewById(R.id.elv_category_child), "日常保洁"));
    }

    private static List<String> sorted(String joined) {
        // Arrays.asList has a fixed size but allows elements to be set, so the in-place sort
        // works. For example, "166737,166736" becomes [166736, 166737], which makes the check
        // independent of the joined order.
        List<String> ids = Arrays.asList(joined.split(","));
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void severalChoicesComeBackJoinedOnConfirmPerSecondLevelWithACheckedChild() {
        CategoryActivity screen = open(true);
        Publishing.tapText(screen.findViewById(R.id.elv_category_child), "日常保洁");
        Publishing.tapText(screen.findViewById(R.id.elv_category_child), "开荒保洁");
        Publishing.tapText(screen.findViewById(R.id.elv_category_child), "育儿嫂");
        // A second tap on the same child is expected to uncheck it; the answer below holds two
        // second-level ids.
        Publishing.tapText(screen.findViewById(R.id.elv_category_child), "育儿嫂");
        // Confirming is expected to send the answer and finish the screen.
        screen.findViewById(R.id.tv_add_regulation_content).performClick();

        assertTrue(screen.isFinishing());
        assertTrue(answer.get().isMultiCheck());
        assertEquals(FromEnum.ACT_MADE_MESSAGE, answer.get().getFrom());
        assertEquals(Arrays.asList("166735"), sorted(answer.get().getOneCats()));
        assertEquals(Arrays.asList("166736", "166737"), sorted(answer.get().getTwoCats()));
    }

    @Test
    public void aSearchShowsTheMatchingBranchAPickThereAnswersAndTheWordStaysInTheHistory() {
        CategoryActivity screen = open(false);
        search(screen, "开荒", "开荒保洁");
        Publishing.tapText(screen.findViewById(R.id.elv_search_category_child), "开荒保洁");

        assertEquals(Arrays.asList("166734", "166735", "166737"),
                Arrays.asList(answer.get().getOneCat(), answer.get().getTwoCat(), answer.get().getThreeCat()));
        CategoryActivity again = open(false);
        // Idling lets the history list bind before its rows are read; the earlier search word is
        // expected as its only entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("开荒"), Publishing.texts(again.findViewById(R.id.rv_history_category), R.id.tv_history_category_name));

        // two more words: each stays as a chip of its own, and a chip searches its word again
        search(again, "保洁", "日常保洁");
        search(again, "育儿", "育儿嫂");
        CategoryActivity third = open(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Words are kept oldest first, one chip for each search.
        assertEquals(Arrays.asList("开荒", "保洁", "育儿"), Publishing.texts(third.findViewById(R.id.rv_history_category), R.id.tv_history_category_name));
        Publishing.tapText(third.findViewById(R.id.rv_history_category), "保洁");
        // A tapped chip searches again, so its match shows without any typing.
        ServerRule.await(() -> Publishing.find(third.findViewById(R.id.elv_search_category_child), "日常保洁") != null);
    }

    private static void search(CategoryActivity screen, String word, String found) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(word);
        // Setting the text alone is expected to start the search, since no button is pressed;
        // await spins the looper until the match shows.
        ServerRule.await(() -> Publishing.find(screen.findViewById(R.id.elv_search_category_child), found) != null);
    }
}
