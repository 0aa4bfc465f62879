/*
 * Lets the user enter a number of days, shows the amount due as days times the per-day offer
 * price, and starts payment for that many days. onCreate binds the views and then starts the
 * presenter, which calls back initUI. initUI wires a payment-bus listener, the payment button and
 * a debounced text watcher, then asks the presenter for the price. showOfferPrice stores the price
 * that the watcher multiplies by. showQuoteOrderNum hands the created order number to PaymentView
 * for the channel the user picked.
 */
package com.mj6789.www.mvp.features.publish.quote.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.event_bus.QuoteBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.QuoteReqBean;
import com.mj6789.www.bean.resp.OfferPriceRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PaymentQuoteActivity extends BaseMvpActivity<PaymentQuotePresenter> implements IPaymentQuoteContract.IPaymentQuoteView {
    private static final String TAG = "PaymentQuoteActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.et_input_quote_price)
    EditText etInputQuotePrice;
    @BindView(R.id.payment_view)
    PaymentView paymentView;

    private PaymentQuotePresenter mPresenter;
    private QuoteReqBean mQuoteReqBean;
    /**
     * Days parsed from the input; 0 means nothing was entered or the text could not be parsed, and
     * 0 blocks order creation.
     */
    private int buyDays;
    /**
     * Per-day price set by showOfferPrice; it stays 0 until the price request succeeds, so any
     * amount shown before then is 0.
     */
    private double mOfferPrice;
    /**
     * Kept only so onDestroy can end the payment-bus subscription.
     */
    private Disposable mPaymentBusDisposable;

    @Override
    public PaymentQuotePresenter createPresent() {
        mPresenter = new PaymentQuotePresenter();
        return mPresenter;
    }

    public static void jump(Context context) {
        Intent intent = new Intent(context, PaymentQuoteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start(), because start() calls initUI, which touches them;
        // mPresenter must already have been set by createPresent.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("购买接单时间");
        mQuoteReqBean = new QuoteReqBean();

        // A payment-bus event of type TYPE_PAY closes this screen; other types are ignored, and an
        // error ends the subscription without any message.
        mPaymentBusDisposable = RxBusApi.getInstance().toObservable(PaymentBus.class)
                .subscribe(paymentBus -> {
                    if (paymentBus.getType() == PaymentBus.TYPE_PAY) {
                        finish();
                    }
                }, throwable -> {
                });

        // curPayTypeWX is passed on to the presenter and comes back in showQuoteOrderNum to pick
        // the payment channel.
        paymentView.setPaymentCallback(curPayTypeWX -> {
            if (buyDays == 0) {
                ToastUtil.show("请输入购买天数");
                return false;
            }
            mPresenter.generateQuoteOrderNum(mQuoteReqBean, curPayTypeWX);
            return false;
        });

        // textChanges also emits the current text at subscription, so after the first 300 ms pause
        // the amount and the request are set from the initial text.
        RxTextView.textChanges(etInputQuotePrice)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (TextUtils.isEmpty(charSequence)) {
                        buyDays = 0;
                    } else {
                        // Non-numeric text, or a number too large for an int, counts as 0 days.
                        try {
                            buyDays = Integer.parseInt(charSequence.toString());
                        } catch (NumberFormatException e) {
                            buyDays = 0;
                        }
                    }
                    // Example: 3 days at an offer price of 1.5 gives 4.5, which is passed with 2
                    // as the decimal-place argument; the request's time field is kept in step with
                    // the same day count.
                    paymentView.setNeedPayAmount(BigDecimalUtils.toKeepDecimalPlaces(buyDays * mOfferPrice, 2));
                    mQuoteReqBean.setTime(String.valueOf(buyDays));
                });

        mPresenter.getOfferPrice();
    }

    @Override
    public void showOfferPrice(OfferPriceRespBean offerPriceRespBean) {
        mOfferPrice = offerPriceRespBean.getOfferCash();
        // The hint shows the raw per-day price through %s.
        etInputQuotePrice.setHint(String.format("请输入天数(每天%s元)", offerPriceRespBean.getOfferCash()));
    }

    @Override
    public void showQuoteOrderNum(ManJuPayBean manJuPayBean, boolean curPayTypeWX) {
        // The flag is the one given to generateQuoteOrderNum, so the order number goes to the
        // loader for the channel the user chose.
        if (curPayTypeWX) {
            paymentView.loadWXParameter(manJuPayBean.getOrderNum());
        } else {
            paymentView.loadAliParameter(manJuPayBean.getOrderNum());
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onBackPressed() {
        // A QuoteBus event is sent before closing, so subscribers elsewhere learn that the screen
        // was left with the back key.
        RxBusApi.getInstance().send(new QuoteBus());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when initUI never ran, for example when the presenter found the view not alive.
        if (mPaymentBusDisposable != null) {
            mPaymentBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment_quote;
    }
}
