/*
 * Screen for topping up yuanbao. jump opens it with a suggested amount, and initUI prefills the
 * amount field and keeps a shared charge request in sync with what is typed. It also listens on
 * the event bus and closes itself when a pay event arrives. When the payment view asks to pay, the
 * amount is checked, the channel is set and the presenter is asked for an order. showOrder then
 * passes that order number to the payment view's WeChat or Alipay loader.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.YuanBaoChargeReqBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.payment.SimplePaymentView;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.MoneyValueFilter;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/** 支付界面 */
public class PaymentChargeYuanBaoActivity
    extends BaseMvpActivity<PaymentChargeYuanBaoPresenter>
    implements IPaymentChargeYuanBaoContract.IPaymentChargeYuanBaoView {
  private static final String TAG = "PaymentChargeYuanBaoActivity";

  @BindView(R.id.tb_common)
  ToolbarCommon tbCommon;

  @BindView(R.id.tv_title)
  TextView tvTitle;

  @BindView(R.id.et_payment_amount)
  EditText etPaymentAmount;

  @BindView(R.id.simple_payment_view)
  SimplePaymentView simplePaymentView;

  /**
   * Kept so this screen can call presenter methods directly, without going through a base-class
   * accessor.
   */
  private PaymentChargeYuanBaoPresenter mPresenter;

  @Override
  public PaymentChargeYuanBaoPresenter createPresent() {
    mPresenter = new PaymentChargeYuanBaoPresenter();
    return mPresenter;
  }

  @Override
  public int getContentView() {
    return R.layout.activity_payment_charge_yuan_bao;
  }

  /**
   * 跳转到 PaymentChargeYuanBaoActivity
   *
   * @param needCharge 传递过来的 需要补足的 金额
   */
  public static void jump(Context context, double needCharge) {
    Intent intent = new Intent(context, PaymentChargeYuanBaoActivity.class);
    // The key must match the one read in initUI, or the amount falls back to 0.
    intent.putExtra("needCharge", needCharge);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding runs before start, because start calls initUI, which uses the bound views.
    ButterKnife.bind(this);
    mPresenter.start();
  }

  /**
   * Last debounced amount text, with "0" standing in for an empty field.
   */
  private String mGoldNum;

  @Override
  public void initUI() {
    tbCommon.setTitle("元宝充值");

    // Missing extra gives 0.0, and String.format("%s", 50.0) puts "50.0" in the field.
    double needCharge = getIntent().getDoubleExtra("needCharge", 0.00d);

    etPaymentAmount.setText(String.format("%s", needCharge));
    // Set after setText, so the prefilled text is not passed through the filter; only later edits
    // are.
    etPaymentAmount.setFilters(new InputFilter[] {new MoneyValueFilter()});

    mChargeReqBean = new YuanBaoChargeReqBean();

    // Any pay-type event closes this screen; errors from the bus are swallowed, and the
    // subscription is handed to the presenter for disposal.
    Disposable busDisposable =
        RxBusApi.getInstance()
        .toObservable(PaymentBus.class)
        .subscribe(
            bus -> {
              int type = bus.getType();
              if (type == PaymentBus.TYPE_PAY) {
                finish();
              }
            },
            throwable -> {});
    mPresenter.addDisposable(busDisposable);

    Disposable disposable =
        RxTextView.textChanges(etPaymentAmount)
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                charSequence -> {
                  if (TextUtils.isEmpty(charSequence)) {
                    mGoldNum = "0";
                  } else {
                    mGoldNum = charSequence.toString();
                  }
                  mChargeReqBean.setYuanbao(mGoldNum);
                });
    mPresenter.addDisposable(disposable);

    simplePaymentView.setPaymentCallback(
        isWeChatPay -> {
          // Reads the EditText so it sees the amount currently shown in the field.
          mChargeReqBean.setYuanbao(etPaymentAmount.getText().toString());
          // Every branch returns false, the successful order request included.
          if (TextUtils.isEmpty(mChargeReqBean.getYuanbao())) {
            ToastUtil.show("请输入充值金额!");
            return false;
          } else if (isZeroAmount(mChargeReqBean.getYuanbao())) {
            ToastUtil.show("请输入充值金额!");
            return false;
          } else {
            // 1 marks WeChat, 2 every other channel.
            mChargeReqBean.setPayment(isWeChatPay ? 1 : 2);
            mPresenter.generateYuanBaoOrder(mChargeReqBean, isWeChatPay);
            return false;
          }
        });
  }

  /**
   * Created in initUI, so it is null until then, and the text and payment callbacks rely on it.
   */
  private YuanBaoChargeReqBean mChargeReqBean;

  /**
   * Returns true only for text that parses to zero; unparsable text such as "." returns false
   * rather than throwing.
   */
  private static boolean isZeroAmount(String amount) {
    try {
      return Double.parseDouble(amount) == 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  @Override
  public void showOrder(ManJuPayBean result, boolean curPayTypeWX) {
    // The flag is the one given to generateYuanBaoOrder, so the loader matches the channel chosen
    // at click time.
    if (curPayTypeWX) {
      simplePaymentView.loadWXParameter(result.getOrderNum());
    } else {
      simplePaymentView.loadAliParameter(result.getOrderNum());
    }
  }

  @Override
  public void onEmpty() {}

  @Override
  public void onFail(ExceptionBean exceptionBean) {
    // Shows the failure message carried by the exception bean.
    ToastUtil.show(exceptionBean.getMsg());
  }
}
