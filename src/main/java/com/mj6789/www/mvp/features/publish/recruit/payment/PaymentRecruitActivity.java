/*
 * Payment page for a published recruit post. jump packs the recruit bean, order number and amount
 * into the Intent. onCreate binds the views and starts the presenter, whose start calls initUI to
 * fill in the title, content and payment widget. The page closes itself whenever a PaymentBus
 * event arrives on the RxBus.
 */
package com.mj6789.www.mvp.features.publish.recruit.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.payment.PaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.bigdecimal.BigDecimalUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 发布招工支付页面
 */
public class PaymentRecruitActivity extends BaseMvpActivity<PaymentRecruitPresenter> implements IPaymentRecruitContract.IPaymentRecruitView {

    private static final String TAG = "PaymentRecruitActivity";
    private PaymentRecruitPresenter mPresenter;

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.payment_view)
    PaymentView paymentView;

    private RecruitReqBean mRecruitReqBean;

    @Override
    public PaymentRecruitPresenter createPresent() {
        mPresenter = new PaymentRecruitPresenter();
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment_recruit;
    }

    /**
     * initUI reads these extras back under the same keys, and reads the bean with
     * getSerializableExtra.
     */
    public static void jump(Context context, RecruitReqBean recruitReqBean, String orderNum, double cash) {
        Intent intent = new Intent(context, PaymentRecruitActivity.class);
        intent.putExtra("recruitReqBean", recruitReqBean);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("cash", cash);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before start(), because start calls initUI, which writes to tvTitle,
        // tvContent and paymentView.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Any PaymentBus event finishes this page, and errors from the stream are swallowed. The
        // subscription is handed to the presenter through addDisposable.
        Disposable disposable = RxBusApi.getInstance().toObservable(PaymentBus.class).subscribe(paymentBus -> {
            finish();
        }, throwable -> {
        });
        mPresenter.addDisposable(disposable);

        mRecruitReqBean = (RecruitReqBean) getIntent().getSerializableExtra("recruitReqBean");
        String orderNum=getIntent().getStringExtra("orderNum");
        // Falls back to 0 when no cash extra was supplied.
        double cash=getIntent().getDoubleExtra("cash",0);
        // Unless there is both a bean and a non-empty order number, the title, content and payment
        // widget are all left unset.
        if (mRecruitReqBean != null&&!TextUtils.isEmpty(orderNum)) {
            LogUtils.d(mTag, mRecruitReqBean.toString());
            tvTitle.setText(mRecruitReqBean.getTitle());
            tvContent.setText(mRecruitReqBean.getContent());
            // The amount goes through toKeepDecimalPlaces with 2 places, and the callback returns
            // true for every pay tag.
            paymentView.setOrderNum(orderNum)
                    .setNeedPayAmount(BigDecimalUtils.toKeepDecimalPlaces(cash,2))
                    .setPaymentCallback(payTag -> true);
        }
    }

    @Override
    public void onFail(ExceptionBean e) {
        // Failures are shown only as a toast of the exception's message.
        ToastUtil.show(e.getMsg());
    }

    @Override
    public void onEmpty() {

    }
}
