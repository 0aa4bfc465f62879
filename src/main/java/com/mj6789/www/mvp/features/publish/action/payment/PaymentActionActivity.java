/*
 * Shows a payment screen for a published action, with the post's title and content above a
 * PaymentView that is preset with the order number and the amount due. onCreate binds the views
 * and starts the presenter, whose start() calls back into initUI. initUI reads both beans from the
 * Intent, fills the views and asks the presenter for the pay breakdown, which comes back through
 * showActionPayDetail or onFail. A PaymentBus event on RxBusApi closes the screen.
 */
package com.mj6789.www.mvp.features.publish.action.payment;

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
import com.mj6789.www.bean.req.PayReqBean;
import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.bean.resp.ActionPayDetailRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

public class PaymentActionActivity extends BaseMvpActivity<PaymentActionPresenter> implements IPaymentActionContract.IPaymentActionView {

    private static final String TAG = "PaymentActionActivity";
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.payment_view)
    PaymentView paymentView;
    /**
     * Typed reference to the concrete presenter; only createPresent assigns it, and onCreate
     * dereferences it.
     */
    private PaymentActionPresenter mPresenter;

    private PublishActionReqBean mActionReqBean;
    private ManJuPayBean mManJuPayBean;

    @Override
    public PaymentActionPresenter createPresent() {
        mPresenter = new PaymentActionPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start(), because start() leads to initUI, which writes to
        // tvTitle, tvContent and paymentView.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Any PaymentBus event finishes this screen; the subscription is registered with the
        // presenter through addDisposable rather than kept here.
        Disposable disposable = RxBusApi.getInstance().toObservable(PaymentBus.class).subscribe(paymentBus -> {
            finish();
        }, throwable -> {
        });

        mPresenter.addDisposable(disposable);

        // The keys must match the ones written by jump(). If either bean is missing, the views
        // stay empty and no detail request is sent.
        mActionReqBean = getIntent().getParcelableExtra("actionReqBean");
        mManJuPayBean = getIntent().getParcelableExtra("manJuPayBean");

        if (mActionReqBean == null || mManJuPayBean == null) {
            return;
        }

        LogUtils.d(mTag, mActionReqBean.toString());

        tvTitle.setText(mActionReqBean.getTitle());
        tvContent.setText(mActionReqBean.getContent());
        // The amount due is the order cash passed through BigDecimalUtils with 2 decimal places,
        // and the callback lambda returns true for every result.
        paymentView
                .setOrderNum(mManJuPayBean.getOrderNum())
                .setNeedPayAmount(BigDecimalUtils.toKeepDecimalPlaces(mManJuPayBean.getCash(), 2))
                .setPaymentCallback(isSuccess -> true);

        // Only the order number is sent, and the reply arrives in showActionPayDetail.
        mPresenter.loadActionPayDetail(new PayReqBean(mManJuPayBean.getOrderNum()));
    }

    @Override
    public void showActionPayDetail(ActionPayDetailRespBean bean) {
        // Example: redbag cash 10 and service cash 0.5 give the title 共支付(红包10元+服务费0.5元).
        paymentView.setPaymentTitle(String.format("共支付(红包%s元+服务费%s元)", bean.getRedbagCash(), bean.getRedbagServiceCash()));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment_action;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }

    /**
     * Both beans go in as extras under the keys that initUI reads back.
     */
    public static void jump(Context context, PublishActionReqBean actionReqBean, ManJuPayBean manJuPayBean) {
        Intent mIntent = new Intent(context, PaymentActionActivity.class);
        mIntent.putExtra("actionReqBean", actionReqBean);
        mIntent.putExtra("manJuPayBean", manJuPayBean);
        context.startActivity(mIntent);
    }
}
