/*
 * Shows a payment panel with a title, an amount and a choice between WeChat Pay and Alipay, then
 * starts the chosen payment for an order. The layout is inflated and bound through ButterKnife.
 * After that, initData wires the two checkboxes to switch curPayTypeWX and their icons, but only
 * for a logged-in user. A tap on confirm asks the PaymentCallback whether to go on, requests
 * payment parameters for mOrderNum from the server with a loading dialog showing, and hands the
 * result to OneKeyPayApi. Callers set the callback and order number before the button is tapped.
 */
package com.mj6789.www.ui.widget.payment;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.OneKeyPayApi;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PayReqBean;
import com.mj6789.www.bean.resp.WXPayRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.ui.widget.LoadingDialog;
import com.mj6789.www.utils.toasty.ToastUtil;

/**
 * 支付界面。
 */
public class PaymentView extends LinearLayout {

    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    /**
     * 需要的支付金额
     */
    @BindView(R.id.tv_payment_amount)
    TextView tvPaymentAmount;
    /**
     * 微信复选框
     */
    @BindView(R.id.cb_type_wx)
    CheckBox cbTypeWx;
    /**
     * 支付宝复选框
     */
    @BindView(R.id.cb_type_zfb)
    CheckBox cbTypeZfb;
    /**
     * 确认支付按钮
     */
    @BindView(R.id.tv_confirm_pay)
    TextView tvConfirmPay;

    private boolean curPayTypeWX = true; //true为微信支付、false为支付宝支付
    /**
     * Shown when the view is built; setNeedPayAmount replaces it.
     */
    private String mCash = "0.00";
    private String mTitle = "一共支付";
    /**
     * Sent to the server inside PayReqBean; stays null until setOrderNum is called.
     */
    private String mOrderNum;
    /**
     * Used for the loading dialog and cast to Activity for Alipay, so that path needs the view to
     * be created with an Activity context.
     */
    private Context mContext;
    /**
     * Set to null by dismissLoadingDialog once it closes a showing dialog.
     */
    private LoadingDialog mProgressDialog;
    private PaymentCallback mCallback;

    public PaymentView(Context context) {
        this(context, null);
    }

    public PaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_payment_view, this);
        // inflate with a root returns that root, so view is this PaymentView and ButterKnife fills
        // its annotated fields, which initData needs.
        ButterKnife.bind(view);

        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaymentView);

        // No attribute is read here; the array is only obtained and recycled.
        typedArray.recycle();

        initData(context);
    }

    private void initData(Context context) {
        tvPaymentAmount.setText(mCash);
        tvTitle.setText(mTitle);

        // pressdZfb holds the checked icon, drawn at the right of whichever checkbox is selected.
        Drawable zfb = context.getDrawable(R.drawable.icon_zfb_logo);
        Drawable pressdWx = context.getDrawable(R.drawable.icon_wx_logo);
        Drawable pressdZfb = context.getDrawable(R.drawable.icon_zf_checked);

        // setCompoundDrawables draws each drawable inside its own bounds, so the bounds are set
        // here from the minimum size; without them the icons would not appear.
        zfb.setBounds(0, 0, zfb.getMinimumWidth(), zfb.getMinimumHeight());
        pressdWx.setBounds(0, 0, pressdWx.getMinimumWidth(), pressdWx.getMinimumHeight());
        pressdZfb.setBounds(0, 0, pressdZfb.getMinimumWidth(), pressdZfb.getMinimumHeight());

        cbTypeWx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out changes made from code, such as the setChecked calls below, so
            // only a user tap switches the payment type.
            if (buttonView.isPressed()) {
                if (AppConfig.getInstance().hasLogin(context)) {
                    curPayTypeWX = true;
                    cbTypeWx.setCompoundDrawables(pressdWx, null, pressdZfb, null);
                    cbTypeZfb.setCompoundDrawables(zfb, null, null, null);
                } else {
                    // When no user is logged in, the toggle is undone so the checkbox keeps its
                    // previous state and the payment type stays the same.
                    cbTypeWx.setChecked(!cbTypeWx.isChecked());
                }
            }
        });

        cbTypeZfb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (AppConfig.getInstance().hasLogin(context)) {
                    curPayTypeWX = false;
                    // Example: choosing Alipay sets curPayTypeWX to false, leaves WeChat with only
                    // its logo, and gives Alipay its logo plus the check icon on the right.
                    cbTypeWx.setCompoundDrawables(pressdWx, null, null, null);
                    cbTypeZfb.setCompoundDrawables(zfb, null, pressdZfb, null);
                } else {
                    cbTypeZfb.setChecked(!cbTypeZfb.isChecked());
                }
            }
        });
    }

    @OnClick(R.id.tv_confirm_pay)
    public void onViewClicked() {
        if (mCallback != null) {
            // A false return from onPayClick stops here without any request, so the host can block
            // the payment.
            if (mCallback.onPayClick(curPayTypeWX)) {
                if (curPayTypeWX) {
                    loadWXParameter(mOrderNum);
                } else {
                    loadAliParameter(mOrderNum);
                }
            }
        } else {
            ToastUtil.show("请先设置回调方法");
        }
    }

    public PaymentView setPaymentCallback(PaymentCallback callback) {
        if (callback == null) {
            // A null callback is rejected at once, so mCallback is null only before the first
            // successful call.
            throw new RuntimeException("PaymentView 中设置的PaymentCallback接口参数为空");
        }

        mCallback = callback;

        return this;
    }

    /**
     * 设置待支付的订单编号。
     *
     * @param orderNum 订单编号
     */
    public PaymentView setOrderNum(String orderNum) {
        mOrderNum = orderNum;
        return this;
    }

    /**
     * 设置需要支付的金额。
     *
     * @param cash 金额
     */
    public PaymentView setNeedPayAmount(String cash) {
        // The new amount is stored and shown right away.
        mCash = cash;
        tvPaymentAmount.setText(cash);
        return this;
    }

    /**
     * 设置如 提现：支付
     *
     * @param title 标题
     * @return this
     */
    public PaymentView setPaymentTitle(String title) {
        mTitle = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * 调用微信支付。
     */
    public void loadWXParameter(String orderNum) {
        showLoadingDialog("正在启动微信支付,请稍等...", true);
        // The loading dialog stays up until one of the three observer outcomes below dismisses it.
        RetrofitApi.execute().getWXPayParameter(new PayReqBean(orderNum))
                .subscribe(new CommonObserver<BaseRespBean<WXPayRespBean>>() {

                    @Override
                    public void onSuccess(BaseRespBean<WXPayRespBean> respBean) {
                        dismissLoadingDialog();
                        // getResult() supplies the bean whose values showWXParameter passes to
                        // OneKeyPayApi.
                        showWXParameter(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        dismissLoadingDialog();
                        ToastUtil.show(e.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        // An empty response closes the dialog without starting a payment or
                        // showing a message.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 调用支付宝支付。
     */
    public void loadAliParameter(String orderNum) {
        showLoadingDialog("正在启动支付宝支付,请稍等...", true);
        RetrofitApi.execute().getAliPayParameter(new PayReqBean(orderNum))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {

                    @Override
                    public void onSuccess(BaseRespBean<String> respBean) {
                        dismissLoadingDialog();
                        // The Alipay result is one string, handed to OneKeyPayApi together with
                        // the Activity.
                        showAliParameter(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        dismissLoadingDialog();
                        ToastUtil.show(e.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 打开微信支付。
     *
     * @param bean 参数信息
     */
    private void showWXParameter(WXPayRespBean bean) {
        OneKeyPayApi.getInstance().payWithWx(bean.getValues());
    }

    /**
     * 打开支付宝支付。
     *
     * @param bean 参数信息
     */
    private void showAliParameter(String bean) {
        // Throws ClassCastException if mContext is not an Activity.
        OneKeyPayApi.getInstance().payWithZhb((Activity) mContext, bean);
    }

    /**
     * 显示加载腔
     *
     * @param msg 显示消息
     */
    private void showLoadingDialog(String msg, boolean cancelable) {
        // A showing dialog is reused, and its original message and cancel setting are kept.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = LoadingDialog.getInstance(mContext, msg);
            mProgressDialog.setCanceledOnTouchOutside(cancelable);
        }

        // This shows a newly created dialog; one that is already showing is left as it is.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 关闭加载腔
     */
    private void dismissLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Dropping the reference makes the next showLoadingDialog create a new dialog with its
            // own message.
            mProgressDialog = null;
        }
    }

    /**
     * 释放支付渠道相关的对象。
     */
    public void release() {
        // Acts on the OneKeyPayApi singleton, not on anything this view owns.
        OneKeyPayApi.getInstance().release();
    }

    /**
     * Implemented by the host to allow or block a payment; the boolean it receives is
     * curPayTypeWX, and only a true return leads to a server request.
     */
    public interface PaymentCallback {
        /**
         * 支付点击。
         *
         * @param paymentType 支付类型，true为微信支付，false为支付宝支付。
         * @return true 继续执行，false 拦截逻辑。
         */
        boolean onPayClick(boolean paymentType);
    }
}
