/*
 * Shows the content of a forum post awaiting payment along with its order number and amount, and
 * closes itself when a PaymentBus event arrives. Callers start it through jump, which puts both
 * beans into the intent. onCreate binds views and then calls the presenter's start, which calls
 * back into initUI. mPresenter is set only in createPresent, so that must have run before onCreate
 * calls start.
 */
package com.mj6789.www.mvp.features.publish.forum.payment;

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
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @desc : 发布帖子-支付信息
 */
public class PaymentForumActivity extends BaseMvpActivity<PaymentForumPresenter>
    implements IPaymentForumContract.IPaymentForumView {

    private static final String TAG = "PaymentForumActivity";

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.payment_view)
    PaymentView paymentView;

    private PaymentForumPresenter mPresenter;
    private PublishForumReqBean mForumReqBean;
    private ManJuPayBean mManJuPayBean;

    /**
     * Both beans are stored under keys that initUI reads back with getParcelableExtra, so the key
     * strings here and there must match.
     */
    public static void jump(Context context, PublishForumReqBean publishForumReqBean, ManJuPayBean manJuPayBean) {
        Intent intent = new Intent(context, PaymentForumActivity.class);
        intent.putExtra("forumReqBean",publishForumReqBean);
        intent.putExtra("manJuPayBean",manJuPayBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before start, because start leads to initUI, which writes to tvContent
        // and paymentView.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment_forum;
    }

    @Override
    public PaymentForumPresenter createPresent() {
        mPresenter = new PaymentForumPresenter();
        return mPresenter;
    }

    @Override
    public void initUI() {

        // The subscription is made before the extras check, so the screen still closes on a
        // payment event even when extras are missing. Errors from the stream are swallowed, and
        // the subscription is handed to the presenter through addDisposable instead of being kept
        // here.
        Disposable disposable = RxBusApi.getInstance()
            .toObservable(PaymentBus.class)
            .subscribe(paymentBus -> {
                finish();
            },throwable -> {

            });
        mPresenter.addDisposable(disposable);

        mForumReqBean = getIntent().getParcelableExtra("forumReqBean");
        mManJuPayBean = getIntent().getParcelableExtra("manJuPayBean");
        // If either extra is missing, the screen stays blank and no error is shown.
        if (mForumReqBean == null || mManJuPayBean == null) {
            return;
        }

        LogUtils.d(mTag,mForumReqBean.toString());
        tvContent.setText(mForumReqBean.getContent());

        // The cash amount is formatted to two decimal places. The payment callback returns true
        // whatever argument it receives.
        paymentView.setOrderNum(mManJuPayBean.getOrderNum())
            .setNeedPayAmount(BigDecimalUtils.toKeepDecimalPlaces(mManJuPayBean.getCash(),2))
            .setPaymentCallback(aBoolean -> true);
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Shows the failure's message as a toast.
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public void onEmpty() {
    }
}
