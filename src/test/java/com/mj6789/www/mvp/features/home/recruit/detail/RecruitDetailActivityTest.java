/*
 * Opens the detail of recruit 9002 for the account 13800138000. It checks the title, the welfare
 * tags, the call button and the favourite toggle. The call must start a dial intent with the
 * poster's number. The first favourite tap must toast success and put the job in the collection,
 * and the second tap must toast the cancel message.
 */
package com.mj6789.www.mvp.features.home.recruit.detail;

import static com.mj6789.www.mvp.features.home.Details.awaitShown;
import static com.mj6789.www.mvp.features.home.Details.awaitText;
import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static com.mj6789.www.mvp.features.publish.Publishing.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.mine.my_info.collection.MyCollectionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recruit detail (seed part-time recruit 9002 of merchant 10002), opened as the recruit list's rows open it. */
@RunWith(RobolectricTestRunner.class)
public class RecruitDetailActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theRecruitCallsAndItsFavouriteTogglesIntoTheMineCollection() {
        Activity host = host("13800138000");
        RecruitDetailActivity detail = open(RecruitDetailActivity.class, host, a -> RecruitDetailActivity.jump(a, "9002", "10002"));
        awaitText(detail, R.id.tv_recruit_title, "周末收银兼职");
        awaitShown(detail.findViewById(R.id.rv_welfare), "包午餐");

        Accounts.tap(detail, R.id.tv_call);
        // The intent must carry ACTION_DIAL and a tel: URI holding 13700137000.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700137000", dial.getDataString());

        Accounts.tap(detail, R.id.ll_option_feature);
        assertEquals("收藏成功", Accounts.lastToast());
        // Opens the collection from the host with the argument 4. The new screen must list the job
        // just favourited.
        MyCollectionActivity.jump(host, 4);
        awaitShown(next(MyCollectionActivity.class), "周末收银兼职");

        // Clears the recorded toasts, so lastToast can only read the toast from the second tap.
        ShadowToast.reset();
        Accounts.tap(detail, R.id.ll_option_feature);
        assertEquals("取消收藏成功", Accounts.lastToast());
    }
}
