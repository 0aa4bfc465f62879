/*
 * Exercises the detail of demand 201 from two accounts. The owner sees all offers and sorts them
 * by price and by time, then opens one. The quoter sees only their own offer, stars the demand and
 * taps the quote button. openOrder opens the screen through its jump method and waits for the
 * content text. sort scrolls to the sort bar, opens a title's choice list and taps a choice.
 * prices reads the shown rows' price texts top down, and each wait compares that list with the
 * order the chosen sort should give.
 */
package com.mj6789.www.mvp.features.home.order.detail;

import static com.mj6789.www.mvp.features.home.Details.awaitShown;
import static com.mj6789.www.mvp.features.home.Details.awaitText;
import static com.mj6789.www.mvp.features.home.Details.host;
import static com.mj6789.www.mvp.features.home.Details.open;
import static com.mj6789.www.mvp.features.home.Details.tapRow;
import static com.mj6789.www.mvp.features.publish.Publishing.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.home.quote.detail.QuoteDetailActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.publish.quote.payment.PaymentQuoteActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The demand detail (seed demand 201 of user 10001 with quotes 501: 180 by 10002 and 502: 150, older,
 * by 10003), opened as the home list's rows open it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static OrderDetailActivity openOrder(Activity from) {
        OrderDetailActivity detail = open(OrderDetailActivity.class, from, a -> OrderDetailActivity.jump(a, 201));
        // The content text appearing marks that the demand has loaded.
        awaitText(detail, R.id.tv_content, "保洁");
        return detail;
    }

    /** The prices of the list's rows, top down. */
    private static List<String> prices(RecyclerView list) {
        // Reads the laid-out children in view order, not the adapter's data, so the list reflects
        // what the screen shows after a sort.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_quote_price)).getText().toString());
        }
        return out;
    }

    /** Scrolls to the sort bar above the offers, taps one of its titles, then the choice in the list it opens. */
    private static void sort(OrderDetailActivity detail, int title, int subview, String choice) {
        View panel = detail.findViewById(R.id.ll_all_quote_panel);
        // The title is clicked inside filter_view_scroll, but the choices are read from
        // filter_view_fixed. The scroll to the panel's top therefore comes first, and the looper
        // runs after the scroll and after the click so the views update before the next lookup.
        detail.<NestedScrollView>findViewById(R.id.nsv_root).scrollTo(0, top(panel));
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.filter_view_scroll).findViewById(title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = detail.findViewById(R.id.filter_view_fixed).findViewById(subview).findViewById(R.id.rv_simple_list);
        tapRow(choices, choice);
    }

    /** The view's top within the scrolled content. */
    private static int top(View view) {
        int top = 0;
        // Sums each view's top relative to its parent while walking up to nsv_root. For example, a
        // panel at 40 inside a container at 300 gives 340. The view must lie inside nsv_root;
        // otherwise the walk passes the window root and the cast to View fails.
        for (View v = view; v.getId() != R.id.nsv_root; v = (View) v.getParent()) {
            top += v.getTop();
        }
        return top;
    }

    @Test
    public void theOwnerSortsTheOffersByPriceAndTimeAndOpensOne() {
        OrderDetailActivity detail = openOrder(host("13800138000"));
        RecyclerView offers = detail.findViewById(R.id.rv_all_quote_list);
        // The owner gets no quote button.
        assertFalse(detail.findViewById(R.id.tv_quote_now).isShown());
        // In the default order 150 comes first. Ascending price and oldest first would both give
        // this order, so the later sorts are what tell the rules apart.
        ServerRule.await(() -> prices(offers).equals(List.of("150", "180")));

        // Descending price puts 180 above 150.
        sort(detail, R.id.cb_quote_sort_title, R.id.subview_quote_sort, "由高到低");
        ServerRule.await(() -> prices(offers).equals(List.of("180", "150")));
        // Per the class comment, offer 502 at 150 is the older one. The far-time choice therefore
        // puts 150 first, and the near-time choice below puts 180 first.
        sort(detail, R.id.cb_time_title, R.id.subview_time_sort, "时间远");
        ServerRule.await(() -> prices(offers).equals(List.of("150", "180")));
        sort(detail, R.id.cb_time_title, R.id.subview_time_sort, "时间近");
        ServerRule.await(() -> prices(offers).equals(List.of("180", "150")));

        tapRow(offers, "180");
        QuoteDetailActivity quote = next(QuoteDetailActivity.class);
        awaitText(quote, R.id.tv_input_quote_price, "180元");
        // The quote detail shows the contract phone of the 180 offer's quoter as a plain text
        // field. The estimate text may load later, so it is awaited.
        assertEquals("13700137000", ((TextView) quote.findViewById(R.id.tv_input_contract)).getText().toString());
        awaitShown(quote, "两人作业约 3 小时");
    }

    @Test
    public void aQuoterSeesTheirOwnOffersFavouritesAndIsSentToBuyQuoteTime() {
        OrderDetailActivity detail = openOrder(host("13700137000"));
        RecyclerView mine = detail.findViewById(R.id.rv_mine_quote_list);
        // The quoter 13700137000 sees their own offer list, which must hold exactly one row.
        awaitShown(mine, "第1次报价");
        assertEquals(1, mine.getChildCount());

        CheckBox collect = detail.findViewById(R.id.cb_collect);
        assertFalse(collect.isChecked());
        // The box starts unticked. The press ticks it, and the reopen at the end checks that the
        // change was kept.
        Mine.press(collect);

        Accounts.tap(detail, R.id.tv_quote_now);
        // The screen start may not follow the tap at once, so the test waits for it. It is then
        // read as the payment quote screen.
        ServerRule.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(PaymentQuoteActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The quoter's own offer panel must stay shown after the tap.
        assertTrue(detail.findViewById(R.id.ll_mine_quote_panel).isShown());

        // the favourite was stored: the demand opens with its box ticked
        OrderDetailActivity again = openOrder(detail);
        ServerRule.await(() -> again.<CheckBox>findViewById(R.id.cb_collect).isChecked());
    }
}
