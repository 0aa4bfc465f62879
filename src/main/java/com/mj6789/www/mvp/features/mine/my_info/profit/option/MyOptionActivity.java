/*
 * Screen where the user enters an amount, sees the balance and any shortfall, and pays with a
 * password. onCreate calls the presenter's start(), which calls back into initUI; initUI
 * subscribes to the amount field and requests the option data. The pay button opens showPayDialog,
 * the presenter checks the password, and showValidResult then asks for the purchase. onBuySuccess
 * reloads the data and closes the screen. The amount and balance fields are rewritten by the text
 * pipeline and read by the click handlers.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.option;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ProfileOptionReqBean;
import com.mj6789.www.bean.resp.ProfileMyOptionsRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge.PaymentChargeYuanBaoActivity;
import com.mj6789.www.mvp.features.mine.tech_service.setting.pay.RevisePayPasswordActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * des: 我的期权
 */
public class MyOptionActivity extends BaseMvpActivity<MyOptionPresenter>
        implements IMyOptionContract.IMyOptionView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_my_option_account)
    TextView tvMyOptionAccount;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.et_gold_num)
    EditText etGoldNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_need_charge)
    TextView tvNeedCharge;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.btn_pay)
    Button btnPay;

    /**
     * Kept from createPresent so the view can call the presenter directly; onCreate dereferences
     * it, so createPresent must have run by then.
     */
    private MyOptionPresenter mPresenter;
    /**
     * Current amount: 0 when the field is empty, otherwise parsed from it, and stepped by 600
     * through the plus and minus icons.
     */
    private long mGoldNum;
    private double mNeedYuanBao;    // 需付元宝
    private double mHasYuanBao;     // 已有元宝
    /**
     * Absolute gap, so it is positive even when the balance exceeds the cost; it is only shown or
     * passed on when mNeedCharge is true.
     */
    private double mDiffYuanBao;    // 差异元宝
    private boolean mNeedCharge;    // 是否需要充值

    /**
     * Not reassigned in this class, so the cost equals the amount: 1200 gives 1200.0.
     */
    private double optionsRate = 1; // 期权币兑元宝汇率
    private String mPayPsd;
    private boolean payPsdPassed;
    /**
     * Null until the first load returns; the amount pipeline reads the balance from it.
     */
    private ProfileMyOptionsRespBean mProfileMyOptionsRespBean;


    public static void jump(Context context) {
        context.startActivity(new Intent(context, MyOptionActivity.class));
    }


    @Override
    public MyOptionPresenter createPresent() {
        mPresenter = new MyOptionPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Called after binding because start() leads to initUI, which touches the bound views.
        mPresenter.start();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_option;
    }

    @Override
    public void initUI() {
        // Recomputes cost, shortfall and top-up visibility 300 ms after the field stops changing,
        // including when the plus and minus icons rewrite it; the presenter holds the
        // subscription.
        Disposable disposable = RxTextView.textChanges(etGoldNum)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    if (TextUtils.isEmpty(text)) {
                        mGoldNum = 0;
                    } else {
                        mGoldNum = Long.parseLong(text.toString());
                    }

                    // 需要充值
                    try {
                        // Before showMyOptions has stored a response the bean is null, the call
                        // throws, and the balance falls back to 0.
                        mHasYuanBao = mProfileMyOptionsRespBean.getYuanbao();
                    } catch (Exception e) {
                        mHasYuanBao = 0;
                    }
                    mNeedYuanBao = mGoldNum * optionsRate;
                    // Example: balance 500 and amount 1200 give need 1200, diff 700 and needCharge
                    // true, so 700 is shown and the charge link appears; with balance 2000 the
                    // diff is 800 but needCharge is false, so 0 is shown and the link is hidden.
                    mDiffYuanBao = Math.abs(mHasYuanBao - mNeedYuanBao);
                    mNeedCharge = mNeedYuanBao > mHasYuanBao;

                    // 更新UI
                    tvSurplus.setText(String.format(Locale.CHINA, "元宝余额 : %s   本次需支付 : %s", mHasYuanBao, mNeedYuanBao));
                    tvNeedCharge.setText(String.format(Locale.CHINA, "还需充值 : %s", mNeedCharge ? mDiffYuanBao : 0));
                    tvCharge.setVisibility(mNeedCharge ? View.VISIBLE : View.GONE);
                });
        mPresenter.addDisposable(disposable);

        // Requested after subscribing, so any amount typed before the response arrives is costed
        // against a balance of 0.
        mPresenter.loadMyOptions();
    }

    @OnClick({R.id.iv_reduce, R.id.iv_add, R.id.tv_charge, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_reduce:
                // Steps down by 600 and clamps at 0, so 300 becomes 0; writing the field triggers
                // the debounced recalculation.
                mGoldNum -= 600;
                if (mGoldNum < 0) mGoldNum = 0;
                etGoldNum.setText(String.format("%s", mGoldNum));
                break;

            case R.id.iv_add:
                // No upper bound is applied on this path.
                mGoldNum += 600;
                etGoldNum.setText(String.format("%s", mGoldNum));
                break;

            case R.id.tv_charge:
                // 充值元宝
                PaymentChargeYuanBaoActivity.jump(mContext, mNeedCharge ? mDiffYuanBao : 0);
                break;

            case R.id.btn_pay:
                String trim = etGoldNum.getText().toString().trim();
                // Parsing as double rejects "0", "00" and "0.0" alike; any other value moves on to
                // the password step.
                if (TextUtils.isEmpty(trim) || Double.parseDouble(trim) == 0) {
                    ToastUtil.show("购买数量不能为0");
                    return;
                }
                showPayDialog();
                break;
        }
    }

    @Override
    public void showMyOptions(ProfileMyOptionsRespBean respBean) {
        // Stored so later amount changes read the fresh balance.
        mProfileMyOptionsRespBean = respBean;

        //拼接样式
        String htmlStr = "已交加盟费" + "<font color='#FF0000' size='50px'>"
                + respBean.getOptions() + "</font>";
        // 显示更新
        tvMyOptionAccount.setText(Html.fromHtml(htmlStr));
        // Shows a cost of 0 whatever the current amount is, until the next amount change
        // recomputes it.
        tvSurplus.setText(String.format(Locale.CHINA, "元宝余额 : %s   本次需支付 : %d",
                respBean.getYuanbao(), 0));
    }

    @Override
    public void showPayDialog() {
        // Users who already have a pay password get the keypad dialog; the others are sent to the
        // password screen with an extra true argument.
        if (AppConfig.getInstance().getUserInfo().isHasPay()) {
            PayPassDialog dialog = new PayPassDialog(this);
            dialog.getPayViewPass()
                    .setRandomNumber(false)
                    .setForgetText("忘记密码?")
                    .setPayClickListener(new PayPassView.OnPayClickListener() {
                        @Override
                        public void onPassFinish(String psd) {
                            dialog.dismiss();
                            // The password is checked by the presenter, and the outcome returns
                            // through showValidResult.
                            mPresenter.validPayPassword(psd);
                        }

                        @Override
                        public void onPayClose() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPayForget() {
                            RevisePayPasswordActivity.jump(mContext);
                            dialog.dismiss();
                        }
                    });
        } else {
            RevisePayPasswordActivity.jump(this, true);
        }
    }

    @Override
    public void showValidResult(String payPsd, boolean pass) {
        // On a pass, re-reads the field text rather than mGoldNum and sends it with the password
        // as the purchase request; a fail only shows a toast, so the user must tap pay again.
        payPsdPassed = pass;
        mPayPsd = payPsd;
        if (payPsdPassed) {
            String goldNum = etGoldNum.getText().toString().trim();
            ProfileOptionReqBean optionReqBean = new ProfileOptionReqBean(mPayPsd, goldNum);
            mPresenter.doBuyOptions(optionReqBean);
        } else {
            ToastUtil.show("支付密码错误");
        }
    }

    @Override
    public void onBuySuccess(Integer aInt) {
        ToastUtil.show("恭喜您,购买成功!");
        // Requests a reload and then closes the screen at once.
        mPresenter.loadMyOptions();
        finish();
    }

    @Override
    public void onFail(ExceptionBean bean) {
        // Shared error sink for all three presenter requests.
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onEmpty() {

    }
}
