/*
 * Shows a payment page for a merchant listing and closes it when a payment event arrives. jump
 * packs a PublishMerchantsReqBean and a ManJuPayBean as Parcelable extras. onCreate binds views
 * and then calls presenter start, which calls back into initUI. initUI subscribes to PaymentBus,
 * reads both extras and fills the title, content and PaymentView. onDestroy disposes the
 * subscription.
 */
package com.mj6789.www.mvp.features.publish.merchants.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PublishMerchantsReqBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @desc 加盟:支付
 */
public class PaymentMerchantsActivity extends BaseMvpActivity<PaymentMerchantsPresenter> implements IPaymentMerchantsContract.IPaymentMerchantsView {

    private static final String TAG = "PaymentMerchantsActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.payment_view)
    PaymentView paymentView;
    /**
     * Assigned in createPresent; onCreate calls start on it after super.onCreate.
     */
    private PaymentMerchantsPresenter mPresenter;
    private ManJuPayBean mManJuPayBean;
    private PublishMerchantsReqBean mMerchantsReqBean;
    private Disposable mPaymentDisposable;

    @Override
    public PaymentMerchantsPresenter createPresent() {
        mPresenter = new PaymentMerchantsPresenter();
        return mPresenter;
    }

    /**
     * The extra keys used here must match the ones read back in initUI, or both beans come back
     * null.
     */
    public static void jump(Context context, PublishMerchantsReqBean reqBean, ManJuPayBean manJuPayBean) {
        Intent intent = new Intent(context, PaymentMerchantsActivity.class);
        intent.putExtra("merchantsReqBean", reqBean);
        intent.putExtra("manJuPayBean", manJuPayBean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before start, because start leads to initUI, which writes to the
        // bound views.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a later PaymentBus event from calling finish on an activity that is
        // already destroyed.
        if (mPaymentDisposable != null && !mPaymentDisposable.isDisposed()) {
            mPaymentDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment_merchants;
    }

    @Override
    public void initUI() {
        //收到支付事件后关闭页面
        mPaymentDisposable = RxBusApi.getInstance().toObservable(PaymentBus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentBus -> {
                    finish();
                }, throwable -> {

                });

        mMerchantsReqBean = getIntent().getParcelableExtra("merchantsReqBean");
        mManJuPayBean = getIntent().getParcelableExtra("manJuPayBean");
        // If either extra is missing, the title, content and payment view keep their layout
        // defaults and nothing else is set up.
        if (mMerchantsReqBean == null || mManJuPayBean == null) return;
        LogUtils.d(mTag, mMerchantsReqBean.toString());
        tvTitle.setText(mMerchantsReqBean.getTitle());
        tvContent.setText(mMerchantsReqBean.getContent());

        // The order number and cash come from the pay bean, with cash passed through
        // toKeepDecimalPlaces at a scale of 2 before it is shown as the amount due.
        paymentView.setOrderNum(mManJuPayBean.getOrderNum())
                .setNeedPayAmount(BigDecimalUtils.toKeepDecimalPlaces(mManJuPayBean.getCash(), 2))
                .setPaymentCallback(alipay -> {
                    // The callback returns true for whichever method is chosen and does nothing
                    // else; PaymentView decides what that return value means.
                    return true;
                });

    }

    @Override
    public void onFail(ExceptionBean ex) {
        ToastUtil.show(ex.getMsg());
    }

    @Override
    public void onEmpty() {

    }
}
