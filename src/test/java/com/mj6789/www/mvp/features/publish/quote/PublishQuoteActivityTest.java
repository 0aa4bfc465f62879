/*
 * Tests the quote screen opened for a demand, and the screen that sells quote time. The first test
 * sends a quote on demand 202 and finds it listed in tab 4. It then opens demand 201 and sees the
 * form prefilled with the last quote's price and content. The second test uses an account without
 * quote time. The payment screen prices days at 2 yuan each, paying stops at the WeChat check, and
 * a later quote is refused for lack of time.
 */
package com.mj6789.www.mvp.features.publish.quote;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.mvp.features.mine.my_feature.release.MyReleaseActivity;
import com.mj6789.www.mvp.features.publish.quote.payment.PaymentQuoteActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quotes on a demand, as its detail screen opens them, and buying quote time, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PublishQuoteActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aQuoteIsStoredAndItsFormIsTheNextQuotesDraft() {
        LoginActivity login = login("13800138000"); // has quote time
        PublishQuoteActivity.jump(login, 202);
        PublishQuoteActivity screen = next(PublishQuoteActivity.class);
        // The contact field starts filled with the logged-in account's phone number.
        assertEquals("13800138000", text(screen, R.id.et_input_contract));
        assertEquals("请输入报价", submit(screen));
        Accounts.type(screen, R.id.et_input_quote_price, "3百");
        // The price may hold only digits and a decimal point, so the Chinese character is refused.
        assertEquals("报价不允许输入汉字、符号，允许数字、小数点", submit(screen));
        // A trailing point passes the check, and the next draft shows the price as 300.
        Accounts.type(screen, R.id.et_input_quote_price, "300.");
        Accounts.type(screen, R.id.et_input_content, "周六上午可上门");
        pickPlace(screen);
        Accounts.tap(screen, R.id.tv_confirm_submit);
        // Sending closes the screen, so the test waits for it to finish before checking the list.
        ServerRule.await(screen::isFinishing);

        MyReleaseActivity.jump(login, 4);
        listed("搬家（小面包车）");
        PublishQuoteActivity.jump(login, 201);
        PublishQuoteActivity again = next(PublishQuoteActivity.class);
        // The form opened for a different demand is prefilled from the quote just sent.
        assertEquals("300", text(again, R.id.et_input_quote_price));
        assertEquals("周六上午可上门", text(again, R.id.et_input_content));
    }

    @Test
    public void quoteTimeIsPricedByTheDayAndStaysUnpaid() throws InterruptedException {
        LoginActivity login = login("13700137000"); // no quote time
        PaymentQuoteActivity.jump(login);
        PaymentQuoteActivity screen = next(PaymentQuoteActivity.class);
        TextView days = screen.findViewById(R.id.et_input_quote_price);
        // The per-day price comes from the server, so the test waits for the hint to include it
        // before tapping.
        ServerRule.await(() -> "请输入天数(每天2.0元)".equals(String.valueOf(days.getHint())));
        // With no day count typed, paying is refused before any amount is shown.
        assertEquals("请输入购买天数", tapForToast(screen, R.id.tv_confirm_pay));
        Accounts.type(screen, R.id.et_input_quote_price, "3");
        Thread.sleep(400); // the day count is read after typing pauses for 300 ms
        // For example, 3 days at 2.0 a day gives 6.00.
        ServerRule.await(() -> text(screen, R.id.tv_payment_amount).equals("6.00")); // 2 yuan a day
        assertEquals("请先安装微信", tapForToast(screen, R.id.tv_confirm_pay));

        PublishQuoteActivity.jump(login, 202);
        PublishQuoteActivity quote = next(PublishQuoteActivity.class);
        Accounts.type(quote, R.id.et_input_quote_price, "260");
        pickPlace(quote);
        // The purchase above never completed, so this account still has no quote time and the
        // quote is refused.
        assertEquals("报价时长已用完，请先购买", submit(quote));
    }
}
