/*
 * Lets the user pick WeChat or Alipay with two check boxes and, when the confirm button is tapped,
 * fetches pay parameters for the stored order number and passes them to OneKeyPayApi. The host
 * sets a callback and an order number first, and the callback's boolean decides whether the
 * request is sent. curPayTypeWX changes only when a logged-in user presses a box, and it chooses
 * which of the two request paths runs. A loading dialog is shown for the length of each request.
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

public class SimplePaymentView extends LinearLayout {
    @BindView(R.id.cb_type_wx)
    CheckBox cbTypeWx;
    @BindView(R.id.cb_type_zfb)
    CheckBox cbTypeZfb;
    @BindView(R.id.tv_confirm_pay)
    TextView tvConfirmPay;
    private Context mContext;
    /**
     * Starts true, so with no press the WeChat path is used; only the two check box listeners
     * change it.
     */
    private boolean curPayTypeWX = true;
    private SimplePaymentCallback mCallback;
    private String mOrderNum;
    /**
     * Set to null after dismissLoadingDialog closes it, so a non-null value is usually the dialog
     * most recently opened.
     */
    private LoadingDialog mProgressDialog;

    public SimplePaymentView(Context context) {
        this(context, null);
    }

    public SimplePaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With this view as root, inflate attaches the layout and returns this same view, so
        // binding that result fills this view's own fields.
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_payment_view, this);
        ButterKnife.bind(view);
        // initAttrs goes on to initData, which uses the bound check boxes, so this call must come
        // after binding.
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimplePaymentView);
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        Drawable drawableZfb = context.getDrawable(R.drawable.icon_zfb_logo);
        Drawable drawableWx = context.getDrawable(R.drawable.icon_wx_logo);
        Drawable drawableChecked = context.getDrawable(R.drawable.icon_zf_checked);
        // setCompoundDrawables draws each icon within its own bounds, so the bounds are set here
        // to the icon's minimum size; an icon with empty bounds would not appear.
        drawableZfb.setBounds(0, 0, drawableZfb.getMinimumWidth(), drawableZfb.getMinimumHeight());
        drawableWx.setBounds(0, 0, drawableWx.getMinimumWidth(), drawableWx.getMinimumHeight());
        drawableChecked.setBounds(0, 0, drawableChecked.getMinimumWidth(), drawableChecked.getMinimumHeight());
        // The listener also runs on programmatic setChecked; the isPressed check limits the work
        // to changes made by the user's touch.
        cbTypeWx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (AppConfig.getInstance().hasLogin(context)) {
                    curPayTypeWX = true;
                    // The chosen option gets the tick icon on its right and the other keeps only
                    // its left logo; the Alipay listener mirrors this.
                    cbTypeWx.setCompoundDrawables(drawableWx, null, drawableChecked, null);
                    cbTypeZfb.setCompoundDrawables(drawableZfb, null, null, null);
                } else {
                    // When logged out the box is flipped back, so the tap leaves no lasting change
                    // and curPayTypeWX keeps its value.
                    cbTypeWx.setChecked(!cbTypeWx.isChecked());
                }
            }
        });
        cbTypeZfb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (AppConfig.getInstance().hasLogin(context)) {
                    curPayTypeWX = false;
                    cbTypeWx.setCompoundDrawables(drawableWx, null, null, null);
                    cbTypeZfb.setCompoundDrawables(drawableZfb, null, drawableChecked, null);
                } else {
                    cbTypeZfb.setChecked(!cbTypeZfb.isChecked());
                }
            }
        });
    }

    @OnClick(R.id.tv_confirm_pay)
    public void onViewClicked() {
        if (mCallback != null) {
            // The host sees the current type and returns false to stop here, for example after
            // handling the tap itself.
            boolean tag = mCallback.onPayClick(curPayTypeWX);
            if (tag) {
                // mOrderNum is sent as it stands, so setOrderNum should be called before the
                // button can be tapped.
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

    public SimplePaymentView setPaymentCallback(SimplePaymentCallback callback) {
        // A null callback is rejected at once instead of surfacing later as the toast in
        // onViewClicked.
        if (callback == null) {
            throw new RuntimeException("PaymentView 中设置的PaymentCallback接口参数为空");
        }
        this.mCallback = callback;
        return this;
    }

    public SimplePaymentView setOrderNum(String orderNum) {
        this.mOrderNum = orderNum;
        return this;
    }

    /**
     * 获取微信支付参数
     */
    public void loadWXParameter(String orderNum) {
        showLoadingDialog("正在启动微信支付,请稍等...", true);
        // The request object wraps the order number; the response's result is handed to WeChat pay
        // only on success.
        RetrofitApi.execute().getWXPayParameter(new PayReqBean(orderNum))
                .subscribe(new CommonObserver<BaseRespBean<WXPayRespBean>>() {

                    @Override
                    public void onSuccess(BaseRespBean<WXPayRespBean> bean) {
                        dismissLoadingDialog();
                        // The dialog closes before the hand-off, so it is not left open over the
                        // WeChat screen.
                        showWXParameter(bean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        // Failures also close the dialog and show the server or network message to
                        // the user.
                        dismissLoadingDialog();
                        ToastUtil.show(bean.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });

    }

    public void loadAliParameter(String orderNum) {
        showLoadingDialog("正在启动支付宝支付,请稍等...", true);
        RetrofitApi.execute().getAliPayParameter(new PayReqBean(orderNum))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {

                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        dismissLoadingDialog();
                        // The result string is passed unchanged to the Alipay call.
                        showAliParameter(bean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        dismissLoadingDialog();
                        ToastUtil.show(bean.getMsg());
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });

    }

    /**
     * 显示微信支付
     *
     * @param bean
     */
    private void showWXParameter(WXPayRespBean bean) {
        OneKeyPayApi.getInstance().payWithWx(bean.getValues());
    }

    /**
     * 显示支付宝支付
     *
     * @param payParameter
     */
    private void showAliParameter(String payParameter) {
        // The cast requires that this view was created with an Activity context; any other context
        // throws ClassCastException.
        OneKeyPayApi.getInstance().payWithZhb(((Activity) mContext), payParameter);
    }

    public interface SimplePaymentCallback {
        boolean onPayClick(boolean isWXPay);
    }

    /**
     * A showing dialog is reused, so info and canCancelTouch apply only at creation. Once it is
     * dismissed or cancelled, the next call builds a new one with the new text.
     */
    private void showLoadingDialog(String info, boolean canCancelTouch) {
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = LoadingDialog.getInstance(mContext, info);
            mProgressDialog.setCanceledOnTouchOutside(canCancelTouch);
        }

        // A dialog reused because it is already showing is not shown a second time.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Clearing the field makes the next showLoadingDialog build a fresh dialog with the
            // new text.
            mProgressDialog = null;
        }
    }

    public void release() {
        // Delegates to the shared OneKeyPayApi instance that both pay paths use.
        OneKeyPayApi.getInstance().release();
    }
}
