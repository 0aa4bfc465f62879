/*
 * Shows the payment result screen, whose only action is a button that goes back to the home tab of
 * the main screen. onCreate binds the views through ButterKnife and then starts the presenter,
 * which calls initUI. initUI does nothing, so the result text and icon keep whatever the layout
 * gives them.
 */
package com.mj6789.www.mvp.features.common.pay_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

/**
 * 支付结果
 *
 */
public class PaymentResultActivity extends BaseMvpActivity<PaymentResultPresenter> implements IPaymentResultContract.IPaymentResultView {

    private static final String TAG = "PaymentResultActivity";

    private PaymentResultPresenter mPresenter;

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.dtv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.tv_back_to_home)
    TextView tvBackToHome;
    @BindView(R.id.iv_pay_result)
    ImageView ivPayResult;

    @Override
    public PaymentResultPresenter createPresent() {
        mPresenter = new PaymentResultPresenter();
        return mPresenter;
    }

    /**
     * Starts the screen with no extras, so nothing about the payment is passed in.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, PaymentResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so the views exist when the presenter reaches initUI.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment_result;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean mExceptionResponse) {

    }

    @OnClick(R.id.tv_back_to_home)
    public void onViewClicked() {
        // Opens the main screen on its home tab; this screen itself is not finished here.
        MainActivity.jump(mContext, MainActivity.TAB_HOME);
    }
}
