/*
 * Shows one franchise applicant's details from a bean passed in the launching intent. jump puts
 * the bean under the key "bean". onCreate binds the views and starts the presenter, which calls
 * initUI to set the toolbar title and fill the avatar, nickname, time, phone, city and remark
 * fields. Failures show the error message as a toast, and taps on the phone, city and message rows
 * share one click handler.
 */
package com.mj6789.www.mvp.features.home.merchants.apply_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.ApplyMerchantsRespBean;
import com.mj6789.www.mvp.base.BaseMvpActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.toasty.ToastUtil;

/**
 *  @name ApplyMerchantsDetailActivity
 *  @description 申请商家详情
 */
public class ApplyMerchantsDetailActivity extends BaseMvpActivity<ApplyMerchantsDetailPresenter> implements IApplyMerchantsDetailContract.IApplyMerchantsDetailView {

    private static final String TAG = "ApplyMerchantsDetailActivity";
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_intent_city)
    TextView tvIntentCity;
    @BindView(R.id.tv_leave_msg)
    TextView tvLeaveMsg;
    @BindView(R.id.tb_common)
    ToolbarCommon tbCommon;
    private ApplyMerchantsRespBean mMerchantsBean;

    @Override
    public ApplyMerchantsDetailPresenter createPresent() {
        mPresenter = new ApplyMerchantsDetailPresenter();
        return mPresenter;
    }

    /**
     * The extra key must match the one initUI reads back with getParcelableExtra.
     */
    public static void jump(Context context, ApplyMerchantsRespBean bean) {
        Intent intent = new Intent(context, ApplyMerchantsDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding comes before start() because initUI, reached through the presenter, writes to
        // the bound views; mPresenter must already be set by createPresent.
        ButterKnife.bind(this);

        mPresenter.start();
    }

    @Override
    public void initUI() {
        tbCommon.setTitle("加盟人员详情");

        // With no bean, only the toolbar title is set and every detail field is left as inflated.
        mMerchantsBean = getIntent().getParcelableExtra("bean");
        if (mMerchantsBean != null) {
            GlideUtil.loadCircleImg(mContext, ivAvatar, mMerchantsBean.getHeadurl());
            tvNickname.setText(mMerchantsBean.getNickname());
            tvApplyTime.setText(mMerchantsBean.getAddtime());
            tvPhone.setText(mMerchantsBean.getPhone());
            tvIntentCity.setText(mMerchantsBean.getCity());
            tvLeaveMsg.setText(mMerchantsBean.getRemark());
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_merchants_detail;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFail(ExceptionBean bean) {
        ToastUtil.show(bean.getMsg());
    }

    /**
     * Taps on ll_phone, ll_intent_city and ll_leave_msg all reach this one method, which tells
     * them apart by view id.
     */
    @OnClick({R.id.ll_phone, R.id.ll_intent_city, R.id.ll_leave_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                break;
            case R.id.ll_intent_city:
                break;
            case R.id.ll_leave_msg:
                break;
        }
    }
}
