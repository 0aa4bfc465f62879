/*
 * Opens the action detail as callers do, through Details.open with ActionDetailActivity.jump, and
 * checks the photo preview, dialing, sharing and red bags against the server's data. openAction
 * waits for the title before returning, so every test starts from a loaded detail. A red bag is
 * opened from its dialog, and the started RedBagDetailActivity and RedBagRecordActivity are then
 * taken with Publishing.next. Details.host logs out and then logs in the phone it is given, so
 * each call to host changes which user opens the bag.
 */
package com.mj6789.www.mvp.features.home.action.detail;

import static com.mj6789.www.mvp.features.home.Details.awaitShown;
import static com.mj6789.www.mvp.features.home.Details.awaitText;
import static com.mj6789.www.mvp.features.home.Details.dialogWith;
import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static com.mj6789.www.mvp.features.home.Details.shows;
import static com.mj6789.www.mvp.features.publish.Publishing.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.kotlin.utils.share.ShareBoardDialog;
import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.publish.Publishing;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.mvp.features.home.action.red_bag_detail.RedBagDetailActivity;
import com.mj6789.www.mvp.features.home.action.red_bag_record.RedBagRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The action detail (seed action 301 of merchant 10002, a 5-share red bag), opened as the home list's rows open it. */
@RunWith(RobolectricTestRunner.class)
public class ActionDetailActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The id passed here is the action id handed to jump.
     */
    private static ActionDetailActivity openAction(Activity from, int id) {
        ActionDetailActivity detail = open(ActionDetailActivity.class, from, a -> ActionDetailActivity.jump(a, id));
        // The title only shows once the detail request has answered, so waiting on it waits for
        // the load.
        awaitText(detail, R.id.tv_food_name, "新店开业全场八折");
        return detail;
    }

    @Test
    public void theDetailShowsItsPhotosPreviewsThemAndCallsAndSharesTheAction() {
        ActionDetailActivity detail = openAction(host("13800138000"), 301);
        // The index reads position over count, so 1/2 means the first of two photos.
        assertEquals("1/2", detail.<android.widget.TextView>findViewById(R.id.tv_index_pic).getText().toString());

        ((ViewPager) detail.findViewById(R.id.view_pager_pic)).getChildAt(0).performClick();
        // getLatestDialog answers the newest dialog, so the preview has to be the last one shown.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(shows(preview.getWindow().getDecorView(), "1/2"));
        // Dismissed so that the later dialogWith lookups, which skip dialogs that are not showing,
        // ignore it.
        preview.dismiss();

        Accounts.tap(detail, R.id.tv_tel);
        // getNextStartedActivity consumes the dial intent, which leaves the queue clear for later
        // starts.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700137000", dial.getDataString());

        Accounts.tap(detail, R.id.tv_share);
        // The share board is found by its tag in the support fragment manager and not by view id.
        DialogFragment board = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(ShareBoardDialog.TAG);
        board.getDialog().findViewById(R.id.tv_share_wechat).performClick();
        assertEquals("请先安装微信", Accounts.lastToast());
    }

    @Test
    public void aRedBagOpensOnceAndTheRecordListsIt() {
        // One host is kept so that both detail screens below are opened by the same logged-in
        // user.
        Activity host = host("13800138000");
        ActionDetailActivity detail = openAction(host, 301);
        Accounts.tap(detail, R.id.iv_has_red_bag);
        // dialogWith picks whichever showing dialog holds the open button.
        dialogWith(R.id.iv_open_red_bag).findViewById(R.id.iv_open_red_bag).performClick();

        // peekNextStartedActivity leaves the intent queued, so next() can still start the bag
        // screen from it.
        ServerRule.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RedBagDetailActivity bag = next(RedBagDetailActivity.class);
        // One of five shares is now taken.
        awaitText(bag, R.id.tv_survey, "已领取1/5个红包");

        // back on a fresh detail the bag counts as taken: a tap opens its detail (which tries to open
        // the bag again, refused), and the record lists the one share
        ActionDetailActivity again = openAction(host, 301);
        // This time no open dialog appears; the tap starts the bag detail directly.
        Accounts.tap(again, R.id.iv_has_red_bag);
        RedBagDetailActivity second = next(RedBagDetailActivity.class);
        awaitText(second, R.id.tv_survey, "已领取1/5个红包");
        second.findViewById(R.id.ll_option_feature).performClick();
        // Runs the click's posted work so the record screen's intent is queued before next() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        RedBagRecordActivity record = next(RedBagRecordActivity.class);
        RecyclerView taken = record.findViewById(R.id.rv_receive_red_bag_action);
        awaitShown(taken, "满聚便利店");
        // getChildCount counts attached rows, so exactly one row is on screen.
        assertEquals(1, taken.getChildCount());

        // the bags sent: none
        record.findViewById(R.id.ll_option_feature).performClick();
        // Lets the option dialog show before its text is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Publishing.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发出的红包");
        // The same RecyclerView reference is polled, so the switch has to refill the list in
        // place.
        ServerRule.await(() -> taken.getAdapter().getItemCount() == 0);
        awaitText(record, R.id.tv_sender, "满聚用户共发出");
        assertEquals("0", Publishing.text(record, R.id.tv_red_bag_cash));
    }

    @Test
    public void aRedBagWithNoShareLeftShowsItIsGone() {
        // 10001 publishes an action with a one-share red bag, as the publish screen sends it
        host("13800138000");
        // The request is filled the way the publish screen fills it, with a one-share bag.
        PublishActionReqBean action = new PublishActionReqBean();
        action.setTitle("一个红包的活动");
        action.setName("满聚用户的小店");
        action.setContent("只有一个红包");
        action.setCash("1");
        action.setRedbagType("1");
        action.setRedbagCash("10"); // the least a red bag may hold (the app config's redbagLimit)
        action.setRedbagNum("1");
        action.setStarttime("2021-03-20 10:00:00");
        // The end time is far in the future, so the action is still running during the test.
        action.setEndtime("2099-12-31 23:59:59");
        // A one-slot array is used because the lambda can only capture effectively final locals.
        String[] id = new String[1];
        // An error is only printed and leaves id[0] null, so a failed publish surfaces in the wait
        // below.
        RetrofitApi.execute().publishAction(action).subscribe(answer -> id[0] = answer.getResult(), Throwable::printStackTrace);
        ServerRule.await(() -> id[0] != null);

        // host switches to a second user, who takes the single share.
        ActionDetailActivity first = open(ActionDetailActivity.class, host("13700137000"), a -> ActionDetailActivity.jump(a, Integer.parseInt(id[0])));
        awaitText(first, R.id.tv_food_name, "一个红包的活动");
        Accounts.tap(first, R.id.iv_has_red_bag);
        dialogWith(R.id.iv_open_red_bag).findViewById(R.id.iv_open_red_bag).performClick();
        ServerRule.await(() -> shadowOf(first).peekNextStartedActivity() != null);
        // 1/1 means the only share is gone.
        awaitText(next(RedBagDetailActivity.class), R.id.tv_survey, "已领取1/1个红包");

        // A third user arrives after the bag is empty.
        ActionDetailActivity late = open(ActionDetailActivity.class, host("13600136000"), a -> ActionDetailActivity.jump(a, Integer.parseInt(id[0])));
        awaitText(late, R.id.tv_food_name, "一个红包的活动");
        Accounts.tap(late, R.id.iv_has_red_bag);
        dialogWith(R.id.iv_open_red_bag).findViewById(R.id.iv_open_red_bag).performClick();
        ServerRule.await(() -> shadowOf(late).peekNextStartedActivity() != null);
        RedBagDetailActivity gone = next(RedBagDetailActivity.class);
        awaitText(gone, R.id.tv_red_bag_cash, "很遗憾,红包被抢光了");
        // The refused attempt does not raise the count, which stays at 1/1.
        awaitText(gone, R.id.tv_survey, "已领取1/1个红包");
    }
}
