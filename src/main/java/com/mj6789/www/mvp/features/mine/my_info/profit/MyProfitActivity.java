/*
 * Shows the user's profit total and invite code, and sends taps to the related screens. onCreate
 * binds the views and then calls the presenter's start, which calls back into initUI. initUI
 * listens for exchange events so that a successful exchange reloads the total, then requests the
 * preview and the share code. Results come back through showProfilePreview and showShareCode, and
 * failures are shown as a toast.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.ExchangeYuanBaoBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.ProfilePreviewRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.mvp.features.common.WebViewActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.exchange.ExchangeGoldActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.exchange.list.ExchangeListActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.option.MyOptionActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.reward.RewardDetailActivity;
import com.mj6789.www.mvp.features.mine.my_info.profit.share.ShareRegisterActivity;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect1View;
import com.mj6789.www.ui.widget.item.CommonTextItemSelect2View;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @describe 我的收益
 */

public class MyProfitActivity extends BaseMvpActivity<MyProfitPresenter>
        implements IMyProfitContract.IMyProfitView {

    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_get_share)
    TextView tvGetShare;
    @BindView(R.id.ctv_detail_reward)
    CommonTextItemSelect1View ctvDetailReward;
    @BindView(R.id.ctv_detail_exchange)
    CommonTextItemSelect1View ctvDetailExchange;
    @BindView(R.id.ctv_register_share)
    CommonTextItemSelect1View ctvRegisterShare;
    @BindView(R.id.ctv_my_invite_code)
    CommonTextItemSelect2View ctvRegisterInviteCode;
    @BindView(R.id.ctv_my_option)
    CommonTextItemSelect1View ctvMyOption;

    /**
     * Assigned in createPresent, which has to run before onCreate reaches mPresenter.start(), or
     * that call would fail on null.
     */
    private MyProfitPresenter mPresenter;

    /**
     * Holds the last share code returned by the server; it stays null until the first request
     * succeeds.
     */
    private String mShareCode;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, MyProfitActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before start so the view fields exist before any response reaches
        // showProfilePreview or showShareCode.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public boolean setStatusBarTranslucent() {
        return true;
    }

    @Override
    public MyProfitPresenter createPresent() {
        mPresenter = new MyProfitPresenter();
        return mPresenter;
    }

    @Override
    public void initUI() {
        // Each exchange event reloads the total. The error callback does nothing, so a stream
        // error simply ends this subscription.
        Disposable disposable = RxBusApi.getInstance()
                .toObservable(ExchangeYuanBaoBus.class)
                .subscribe(exchangeYuanBaoBus -> {
                    // 元宝兑换成功
                    mPresenter.loadProfilePreview();
                }, throwable -> {
                });
        // Handing the subscription to the presenter ties its disposal to the presenter's lifetime
        // rather than to this method.
        mPresenter.addDisposable(disposable);

        mPresenter.loadProfilePreview();
        // Passing false fills in the invite code item without opening the share page.
        mPresenter.loadShareCode(false);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showProfilePreview(ProfilePreviewRespBean previewRespBean) {
        // The "%s" format turns the total into its string form whatever its type. A null total
        // would display as the text "null".
        tvIntegral.setText(String.format("%s", previewRespBean.getTotalAmount()));
    }

    @Override
    public void showShareCode(String shareCode, boolean toH5) {
        mShareCode = shareCode;
        ctvRegisterInviteCode.setDefault(mShareCode);
        // Only the share button passes true. That request opens the web page with the code
        // appended as the icode query parameter, after the display has already been updated.
        if (toH5) {
            WebViewActivity.jump(mContext, "http://m.shop.example/#/my/retail/share?icode=" + mShareCode);
        }
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        ToastUtil.show(exceptionBean.getMsg());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_profit;
    }

    /**
     * The share button asks the server for a fresh code instead of reusing mShareCode, so the page
     * opens only after that request succeeds. The invite code item is not in this list and does
     * not respond to taps.
     */
    @OnClick({R.id.tv_exchange, R.id.tv_get_share, R.id.ctv_detail_reward, R.id.ctv_detail_exchange, R.id.ctv_register_share, R.id.ctv_my_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exchange:
                // 兑换元宝
                ExchangeGoldActivity.jump(this);
                break;
            case R.id.tv_get_share:
                mPresenter.loadShareCode(true);
                break;
            case R.id.ctv_detail_reward:
                // 返利明细
                RewardDetailActivity.jump(this);
                break;
            case R.id.ctv_detail_exchange:
                // 兑换明细
                ExchangeListActivity.jump(this);
                break;
            case R.id.ctv_register_share:
                // 注册分享
                ShareRegisterActivity.jump(this);
                break;
            case R.id.ctv_my_option:
                MyOptionActivity.jump(this);
                break;
            default:
                break;
        }
    }
}
