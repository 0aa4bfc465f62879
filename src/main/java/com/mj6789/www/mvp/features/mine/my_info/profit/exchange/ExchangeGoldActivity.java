/*
 * Screen for exchanging points for yuanbao (元宝). onCreate binds the views and then calls the
 * presenter's start, which calls back into initUI. initUI wires the amount box and the "exchange
 * all" box, then asks the presenter for the profile. The presenter's answer fills
 * mProfileWithDrawRespBean through showProfileWithDraw. The add/reduce buttons and the submit
 * button then work from mGoldNum, the typed text and that profile. A successful exchange
 * broadcasts an event and closes the screen.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.ExchangeYuanBaoBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.ProfileWithDrawRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 兑换元宝
 */
public class ExchangeGoldActivity extends BaseMvpActivity<ExchangeGoldPresenter> implements IExchangeGoldContract.IExchangeGoldView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.tv_exchange_rule)
    TextView tvExchangeRule;
    @BindView(R.id.et_gold_num)
    EditText etGoldNum;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.cb_exchange_all)
    CheckBox cbExchangeAll;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Assigned only in createPresent; onCreate calls start on it, so it must be set by then.
     */
    private ExchangeGoldPresenter mPresenter;
    /**
     * The value the add and reduce buttons step from. The debounce refreshes it only 300 ms after
     * the text last changed. So if the user types "5" and taps add at once, the step starts from
     * the previous value, not from 5.
     */
    private double mGoldNum = 0;
    /**
     * Null until showProfileWithDraw runs. The add button and the checkbox do nothing while it is
     * null.
     */
    private ProfileWithDrawRespBean mProfileWithDrawRespBean;

    public static void jump(Context context) {
        context.startActivity(new Intent(context, ExchangeGoldActivity.class));
    }

    @Override
    public ExchangeGoldPresenter createPresent() {
        mPresenter = new ExchangeGoldPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before start, because start calls initUI, which uses etGoldNum and
        // cbExchangeAll.
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // The 300 ms debounce updates mGoldNum only after typing pauses. An empty box, or text
        // that is no number such as ".", counts as zero. Text set by the buttons or the checkbox
        // also comes through here.
        final Disposable disposable = RxTextView.textChanges(etGoldNum).debounce(300, TimeUnit.MILLISECONDS).subscribe(charSequence -> {
            if (TextUtils.isEmpty(charSequence)) {
                mGoldNum = 0;
            } else {
                mGoldNum = parseAmount(charSequence.toString());
            }
        });
        // Handing the subscription to the presenter ties its disposal to the presenter rather than
        // to this activity.
        mPresenter.addDisposable(disposable);
        cbExchangeAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The isPressed check limits this to taps by the user. Checking the box writes the
            // full points balance into the box; unchecking it clears the box. The debounce then
            // updates mGoldNum.
            if (buttonView.isPressed() && mProfileWithDrawRespBean != null) {
                etGoldNum.setText(isChecked ? String.format("%s", mProfileWithDrawRespBean.getCurrentJf()) : "");
            }
        });
        mPresenter.loadProfileWithDraw();
    }

    @OnClick({R.id.iv_reduce,R.id.iv_add,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String amount = etGoldNum.getText().toString().trim();
                // Blank, zero or unparsable input shows a toast instead of the confirm dialog. The
                // amount is parsed again inside the dialog callback.
                if (!TextUtils.isEmpty(amount) && parseAmount(amount) != 0) {
                    // The amount sent is the trimmed text, not mGoldNum. It has already parsed
                    // above, so parseDouble here does not throw.
                    DialogUitl.showSimpleDialog(mContext, "你确定要兑换吗?", (dialog, which) -> mPresenter.doExchange(Double.parseDouble(amount)));
                } else {
                    ToastUtil.show("兑换金额不能为0");
                }
                break;
            case R.id.iv_add:
                // Steps up by one, capped at the current points balance. For example, a balance of
                // 10.5 and a value of 10 gives 10.5, not 11. Nothing happens until the profile has
                // loaded, as with the "exchange all" box.
                if (mProfileWithDrawRespBean == null) {
                    break;
                }
                mGoldNum = mGoldNum + 1;
                if (mGoldNum > mProfileWithDrawRespBean.getCurrentJf()) {
                    mGoldNum = mProfileWithDrawRespBean.getCurrentJf();
                }
                // Formatting a double with %s keeps the decimal part. For example, 2 stepped up
                // gives "3.0" in the box.
                etGoldNum.setText(String.format("%s", mGoldNum));
                break;
            case R.id.iv_reduce:
                // Needs no profile, unlike add. The floor is zero, so 0.5 minus one gives 0.
                mGoldNum = mGoldNum - 1;
                if (mGoldNum < 0) {
                    mGoldNum = 0;
                }
                etGoldNum.setText(String.format("%s", mGoldNum));
                break;
            default:
                break;
        }
    }

    /** The typed amount, or 0 for text that is no number, such as "." alone. */
    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showProfileWithDraw(ProfileWithDrawRespBean profileWithDrawRespBean) {
        this.mProfileWithDrawRespBean = profileWithDrawRespBean;
        // The text is HTML: the <br> tags break lines once Html.fromHtml renders it. The balance
        // line comes first, then the maximum, cost, rate and fee.
        final String content = "最多可兑换" + profileWithDrawRespBean.getYbMax() + "个元宝，" +
                "消耗" + profileWithDrawRespBean.getNeedJf() + "积分<br>" +
                "（积分：元宝=1：" + profileWithDrawRespBean.getJfRate() + "，" +
                "平台扣除" + profileWithDrawRespBean.getFeeAmount() + "积分手续费）";
        final String integral = "你当前共有<font color='#FF0000' size='50px'>" + profileWithDrawRespBean.getCurrentJf()
                + "</font>积分<br>";
        tvExchangeRule.setText(Html.fromHtml(integral + content));
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onExchangeSuccess() {
        // The event sent next lets other screens subscribed on RxBusApi react to the exchange
        // before this one closes.
        ToastUtil.show("恭喜您,兑换成功!");
        RxBusApi.getInstance().send(new ExchangeYuanBaoBus());
        finish();
    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // When the error carries no message, a fixed "not enough points" text is shown instead.
        ToastUtil.show(TextUtils.isEmpty(exceptionBean.getMsg()) ?
                "积分不足" : exceptionBean.getMsg());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_exchange_gold;
    }

}
