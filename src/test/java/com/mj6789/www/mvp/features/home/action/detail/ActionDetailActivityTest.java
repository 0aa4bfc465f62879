package com.mj6789.www.mvp.features.home.action.detail;

import static com.mj6789.www.mvp.features.home.Details.awaitShown;
import static com.mj6789.www.mvp.features.home.Details.awaitText;
import static com.mj6789.www.mvp.features.home.Details.dialogWith;
import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static com.mj6789.www.mvp.features.home.Details.shows;
import static com.mj6789.www.mvp.features.home.Details.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.kotlin.utils.share.ShareBoardDialog;
import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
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

    private static ActionDetailActivity openAction(Activity from, int id) {
        ActionDetailActivity detail = open(ActionDetailActivity.class, from, a -> ActionDetailActivity.jump(a, id));
        awaitText(detail, R.id.tv_food_name, "新店开业全场八折");
        return detail;
    }

    @Test
    public void theDetailShowsItsPhotosPreviewsThemAndCallsAndSharesTheAction() {
        ActionDetailActivity detail = openAction(host("13800138000"), 301);
        assertEquals("1/2", detail.<android.widget.TextView>findViewById(R.id.tv_index_pic).getText().toString());

        ((ViewPager) detail.findViewById(R.id.view_pager_pic)).getChildAt(0).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertTrue(shows(preview.getWindow().getDecorView(), "1/2"));
        preview.dismiss();

        Accounts.tap(detail, R.id.tv_tel);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700137000", dial.getDataString());

        Accounts.tap(detail, R.id.tv_share);
        DialogFragment board = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(ShareBoardDialog.TAG);
        board.getDialog().findViewById(R.id.tv_share_wechat).performClick();
        assertEquals("请先安装微信", Accounts.lastToast());
    }

    @Test
    public void aRedBagOpensOnceAndTheRecordListsIt() {
        Activity host = host("13800138000");
        ActionDetailActivity detail = openAction(host, 301);
        Accounts.tap(detail, R.id.iv_has_red_bag);
        dialogWith(R.id.iv_open_red_bag).findViewById(R.id.iv_open_red_bag).performClick();

        ServerRule.await(() -> shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        RedBagDetailActivity bag = started(RedBagDetailActivity.class);
        awaitText(bag, R.id.tv_survey, "已领取1/5个红包");
        // the screen tries to open the bag again on entry: refused, the share stays one
        assertEquals("您已领取过该红包", Accounts.lastToast());

        bag.findViewById(R.id.ll_option_feature).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RedBagRecordActivity record = started(RedBagRecordActivity.class);
        awaitShown(record, "满聚便利店");

        // back on a fresh detail the bag counts as taken: a tap opens its detail, no second share
        ActionDetailActivity again = openAction(host, 301);
        Accounts.tap(again, R.id.iv_has_red_bag);
        RedBagDetailActivity second = started(RedBagDetailActivity.class);
        awaitText(second, R.id.tv_survey, "已领取1/5个红包");
    }
}
