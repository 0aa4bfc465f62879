/*
 * Checks that every choice on the publish tab's sheet starts the screen listed for it in CHOICES.
 * For each row, the test clears any pending started intents and taps the publish tab. It then
 * idles the main looper so the sheet shows, waits out the sheet's click throttle in real time, and
 * taps the choice. After that it compares the started intent's class and, for forum rows, its
 * pageType extra. Finally it builds the started screen to show it opens.
 */
package com.mj6789.www.mvp.features.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.publish.action.PublishOrEditActionActivity;
import com.mj6789.www.mvp.features.publish.anzhuang.PublishOrEditAnZhuangActivity;
import com.mj6789.www.mvp.features.publish.banjia.PublishOrEditBanJiaActivity;
import com.mj6789.www.mvp.features.publish.datingshi.PublishOrEditDaTingActivity;
import com.mj6789.www.mvp.features.publish.feipin.PublishOrEditFeiPinActivity;
import com.mj6789.www.mvp.features.publish.forum.PublishOrEditForumActivity;
import com.mj6789.www.mvp.features.publish.huoyuan.PublishOrEditHuoYuanActivity;
import com.mj6789.www.mvp.features.publish.jiayouzhan.PublishOrEditJiaYouZhanActivity;
import com.mj6789.www.mvp.features.publish.jiazheng.PublishOrEditJiaZhengActivity;
import com.mj6789.www.mvp.features.publish.jiudian.PublishOrEditJiuDianActivity;
import com.mj6789.www.mvp.features.publish.kaifa.PublishOrEditKaiFaActivity;
import com.mj6789.www.mvp.features.publish.kuadi.PublishOrEditKuaDiActivity;
import com.mj6789.www.mvp.features.publish.lahuo.PublishOrEditLaHuoActivity;
import com.mj6789.www.mvp.features.publish.lvshi.PublishOrEditLvShiActivity;
import com.mj6789.www.mvp.features.publish.merchants.PublishOrEditMerchantsActivity;
import com.mj6789.www.mvp.features.publish.order.PublishOrEditOrderActivity;
import com.mj6789.www.mvp.features.publish.paotui.PublishOrEditPaoTuiActivity;
import com.mj6789.www.mvp.features.publish.recruit.RecruitSelectActivity;
import com.mj6789.www.mvp.features.publish.rental.chooserental.ChooseRentalActivity;
import com.mj6789.www.mvp.features.publish.weixiu.PublishOrEditWeiXiuActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The publish tab's sheet: each of its 26 choices opens the publish screen its name gives. */
@RunWith(RobolectricTestRunner.class)
public class PublishChoicesTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Short aliases for the forum screen's page types, so the CHOICES rows stay readable.
     */
    private static final int FORUM = PublishOrEditForumActivity.PAGE_TYPE_FORUM;
    private static final int HOUSE = PublishOrEditForumActivity.PAGE_TYPE_HOUSE_RENT;
    private static final int FLEA = PublishOrEditForumActivity.PAGE_TYPE_FLEA_MARKET;

    /** Choice id, the screen it opens, and for the forum screen its page type. */
    private static final Object[][] CHOICES = {
            {R.id.dtv_publish_forum, PublishOrEditForumActivity.class, FORUM},
            {R.id.dtv_publish_order, PublishOrEditOrderActivity.class, null},
            {R.id.dtv_publish_action, PublishOrEditActionActivity.class, null},
            {R.id.dtv_publish_merchants, PublishOrEditMerchantsActivity.class, null},
            {R.id.dtv_publish_job, RecruitSelectActivity.class, null},
            {R.id.dtv_publish_recruit, RecruitSelectActivity.class, null},
            {R.id.dtv_publish_rent, PublishOrEditForumActivity.class, HOUSE},
            {R.id.dtv_publish_transfer, PublishOrEditForumActivity.class, FLEA},
            {R.id.dtv_flea_market, PublishOrEditForumActivity.class, FLEA},
            {R.id.zhaohuoyuan, PublishOrEditHuoYuanActivity.class, null},
            {R.id.zhaolvshi, PublishOrEditLvShiActivity.class, null},
            {R.id.banjia, PublishOrEditBanJiaActivity.class, null},
            {R.id.shangmenanzhuang, PublishOrEditAnZhuangActivity.class, null},
            {R.id.lahuopeihuo, PublishOrEditLaHuoActivity.class, null},
            {R.id.zhaokuaidi, PublishOrEditKuaDiActivity.class, null},
            {R.id.zhaopaotui, PublishOrEditPaoTuiActivity.class, null},
            {R.id.zhaojiudian, PublishOrEditJiuDianActivity.class, null},
            {R.id.zhaojiayouzhan, PublishOrEditJiaYouZhanActivity.class, null},
            {R.id.qiuzufang, PublishOrEditOrderActivity.class, null},
            {R.id.shangmenweixiu, PublishOrEditWeiXiuActivity.class, null},
            {R.id.zhaojiazheng, PublishOrEditJiaZhengActivity.class, null},
            {R.id.maifeipin, PublishOrEditFeiPinActivity.class, null},
            {R.id.woyaozhuangxiu, PublishOrEditOrderActivity.class, null},
            {R.id.ruanjiakaifa, PublishOrEditKaiFaActivity.class, null},
            {R.id.fangwuzushou, ChooseRentalActivity.class, null},
            {R.id.datingshi, PublishOrEditDaTingActivity.class, null},
    };

    /**
     * Several ids share a screen, for example job and recruit, or transfer and flea market; each
     * row is still tapped and checked on its own.
     */
    @Test
    public void eachChoiceOfThePublishTabOpensItsScreen() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // Publishing.login also drains the screens the login opened, so they are not mistaken for
        // the first choice's screen.
        Publishing.login("13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.tab_group);
        // Starts at 0, so for the first choice the computed wait is far below zero and no sleep
        // happens.
        long lastTap = 0;
        for (Object[] choice : CHOICES) {
            // Drains the started-intent queue, so the intent read after the tap can only be this
            // choice's.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // screens started before this choice
            }
            // The sheet is opened anew for every row through the publish tab.
            tabs.getChildAt(MainActivity.TAB_PUBLISH).performClick();
            // Idling a second of looper time lets the dialog fragment's transaction run, so the
            // lookup by tag below finds the sheet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainStartDialogFragment");
            // The sheet takes one tap per 500 ms of wall-clock time (ClickUtil).
            long wait = lastTap + 510 - System.currentTimeMillis();
            // Example: last tap at 10 000 ms and now 10 300 ms gives 10 000 + 510 − 10 300 = 210
            // ms to sleep; a result of zero or less means enough time already passed.
            if (wait > 0) {
                Thread.sleep(wait);
            }
            // The time is taken after any sleep, so the next row measures its 510 ms from this
            // tap.
            lastTap = System.currentTimeMillis();
            // The choices live in the sheet's dialog window, not in the activity, so they are
            // looked up through getDialog().
            sheet.getDialog().findViewById((int) choice[0]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            Intent started = shadowOf(app).getNextStartedActivity();
            // The id's resource entry name serves as the assertion message, so a failure names the
            // choice.
            String name = main.getResources().getResourceEntryName((int) choice[0]);
            assertNotNull(name, started);
            assertEquals(name, ((Class<?>) choice[1]).getName(), started.getComponent().getClassName());
            if (choice[2] != null) {
                // A missing extra reads as FORUM, so only forum rows pass without it; house-rent
                // and flea-market rows need the extra set.
                assertEquals(name, choice[2], started.getIntExtra("pageType", FORUM));
            }
            // The raw cast is unchecked, but every second column holds an Activity subclass; setup
            // fails the test if the screen cannot be created from the intent.
            Robolectric.buildActivity((Class<? extends Activity>) choice[1], started).setup(); // the screen opens
        }
    }
}
