/*
 * Shows one exchange record. jump puts the record id in the intent. initUI reads it back and asks
 * the presenter for the record, and showProfileExchangeListDetail fills the views from the reply.
 * The status icon, label and colour all depend on whether the status equals "2".
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BaseIdReqBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

/**
 * 兑换记录详情
 */
public class ExchangeDetailActivity extends BaseMvpActivity<ExchangeDetailPresenter> implements IExchangeDetailContract.IExchangeDetailView {

    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_exchange_num)
    TextView tvExchangeNum;
    @BindView(R.id.tv_type_desc)
    TextView tvTypeDesc;
    @BindView(R.id.tv_consumption_integral)
    TextView tvConsumptionIntegral;
    @BindView(R.id.tv_transaction_time)
    TextView tvTransactionTime;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    private ExchangeDetailPresenter mPresenter;

    @Override
    public ExchangeDetailPresenter createPresent() {
        mPresenter = new ExchangeDetailPresenter();
        return mPresenter;
    }

    /**
     * The extra key "id" must match the key initUI reads.
     */
    public static void jump(Context context, int id) {
        Intent intent = new Intent(context, ExchangeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        // Without the extra, -1 is sent to the server as the id.
        final int id = getIntent().getIntExtra("id", -1);
        mPresenter.loadProfileExchangeListDetail(new BaseIdReqBean(id));
    }

    @Override
    public void showProfileExchangeListDetail(ProfileExchangeListDetailRespBean profileExchangeListDetailRespBean) {
        // Only status "2" counts as passed; any other value shows the not-passed icon. The label
        // and colour below repeat the same test, so all three must change together.
        GlideUtil.loadCircleImg(mContext, ivStatus,
                profileExchangeListDetailRespBean.getWithdrawStatus().equals("2") ?
                        R.drawable.icon_exchange_passed : R.drawable.icon_exchange_unpassed);

        tvStatus.setText(profileExchangeListDetailRespBean.getWithdrawStatus().equals("2") ?
                "已通过" : "未通过");
        tvStatus.setTextColor(UIUtils.getColor(profileExchangeListDetailRespBean.getWithdrawStatus().equals("2") ?
                R.color.color_07C160 : R.color.color_D42525));
        // The quantity and points come from the amount fields as they are, formatted with %s.
        tvExchangeNum.setText(String.format("兑换数量: %s个", profileExchangeListDetailRespBean.getRealAmount()));
        tvTypeDesc.setText("兑换元宝");
        tvConsumptionIntegral.setText(String.format("%s积分", profileExchangeListDetailRespBean.getTotalAmount()));
        tvTransactionTime.setText(profileExchangeListDetailRespBean.getWithdrawTime());
        tvSerialNumber.setText(profileExchangeListDetailRespBean.getWithdrawNo());
        tvRemarks.setText(profileExchangeListDetailRespBean.getWithdrawRemark());
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean exceptionBean) {
        // Unlike the exchange screen, there is no fallback text here, so the server's message is
        // shown as it is.
        ToastUtil.show(exceptionBean.getMsg());

    }

    @Override
    public int getContentView() {
        return R.layout.activity_exchange_detail;
    }

}
