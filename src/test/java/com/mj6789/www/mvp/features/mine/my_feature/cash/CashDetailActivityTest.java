/*
 * Logs in, opens CashDetailActivity as its jump method does and checks the bill with source 充值元宝
 * together with the totals line; row waits for the bill list to load, so no other wait is needed.
 */
package com.mj6789.www.mvp.features.mine.my_feature.cash;

import static com.mj6789.www.mvp.features.mine.Mine.row;
import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.mine.Mine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cash bills of seed user 13800138000, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CashDetailActivityTest {
    @Rule
    public final ServerRule server = new Mine.Server();

    @Test
    public void theCashBillsListWithTheirOrderNumbersAndTotals() {
        Mine.login("13800138000");
        CashDetailActivity cash = Mine.open(CashDetailActivity.class, CashDetailActivity::jump);

        // row returns the laid-out row whose tv_source reads 充值元宝; the amount and order line are
        // read from inside that row.
        View bill = row(cash.findViewById(R.id.rv_cash_detail), R.id.tv_source, "充值元宝");
        assertEquals("-100", text(bill, R.id.tv_cash));
        assertEquals("订单编号: Y202101050001", text(bill, R.id.tv_sum_cash));
        // The totals must agree with that bill: 0 income and 100 spent.
        assertEquals("累计收入：0 | 累计支出：100", text(cash, R.id.tv_income_and_expenditure));
    }
}
