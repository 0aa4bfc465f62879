/*
 * Shows the user's gold balance with buttons to recharge, withdraw, and open the bill list.
 * onCreate binds the views, then calls start on the presenter, which calls back into initUI.
 * initUI wires the toolbar, subscribes to payment events and triggers the first balance load.
 * Every PaymentBus event reloads the balance, and the presenter writes each result back through
 * showYuanBaoRest.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.PaymentBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.detail.MyGoldDetailActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge.PaymentChargeYuanBaoActivity;
import com.mj6789.www.mvp.features.mine.my_assets.gold.payment.withdraw.PaymentWithdrawYuanBaoActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

import io.reactivex.rxjava3.disposables.Disposable;

public class MyGoldActivity extends BaseMvpActivity<MyGoldPresenter> implements IMyGoldContract.IMyGoldView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_gold_balance)
    TextView tvGoldBalance;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.btn_reflect)
    Button btnReflect;
    private MyGoldPresenter mPresenter;

    @Override
    public MyGoldPresenter createPresent() {
        mPresenter = new MyGoldPresenter();
        return mPresenter;
    }

    public static void jump(Context context) {
        context.startActivity(new Intent(context, MyGoldActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Binding must come before start, because start calls initUI and initUI uses the bound
        // toolbar.
        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setOnTbNavClickListener(this::onBackPressed)
                .setOptionText("账单明细")
                .setOptionTextColor(R.color.color_027AD2)
                .setOnTbOptionClickListener(() -> MyGoldDetailActivity.jump(mContext));
        // Reload the balance whenever a payment event is posted
        Disposable disposable = RxBusApi.getInstance().toObservable(PaymentBus.class)
                .subscribe(
                        paymentBus -> mPresenter.loadYuanBaoRest(),
                        throwable -> {
                        });
        // The subscription above passes an error consumer, so an error in the event stream ends it
        // without reaching RxJava's global error handler; after that, payments no longer reload
        // the balance.
        mPresenter.addDisposable(disposable);
        // This is the only direct load; every later reload comes from a payment event.
        mPresenter.loadYuanBaoRest();
    }

    @OnClick({R.id.btn_recharge, R.id.btn_reflect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                // The recharge screen is opened with 0.0 as its amount argument.
                PaymentChargeYuanBaoActivity.jump(mContext, 0.0d);
                break;
            case R.id.btn_reflect:
                PaymentWithdrawYuanBaoActivity.jump(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void showYuanBaoRest(Double resultCash) {
        // "%s" prints the Double's own string form, so 12.5 shows "12.5", 100 shows "100.0", and a
        // null result shows "null".
        tvGoldBalance.setText(String.format("%s", resultCash));
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_gold;
    }

    @Override
    public void onEmpty() {

    }
}
