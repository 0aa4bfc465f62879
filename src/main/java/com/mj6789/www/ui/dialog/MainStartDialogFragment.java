/*
 * Shows a bottom sheet of publish options and converts each tap into one call on a
 * MainStartPublishChooseCallback. Every option and the close button share one click handler. That
 * handler applies the canClick guard, dismisses the sheet and then dispatches by view id. Every
 * dismissal posts LoginBus(false) on the RxBus, whether it comes from a tap, the close button or
 * another cancel. This includes taps that also trigger a callback.
 */
package com.mj6789.www.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mj6789.www.R;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.interfaces.MainStartPublishChooseCallback;

/**
 * Acts as its own click listener, so one switch maps view ids to callback methods.
 */
public class MainStartDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    /**
     * Optional; when it is null, a tap still closes the sheet but triggers no callback.
     */
    private MainStartPublishChooseCallback mCallback;

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first group covers the dtv_ publish options, the flea-market entry and the close
        // button.
        mRootView.findViewById(R.id.dtv_publish_forum).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_order).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_action).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_merchants).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_job).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_recruit).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_rent).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_publish_transfer).setOnClickListener(this);
        mRootView.findViewById(R.id.dtv_flea_market).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);

        // The second group registers the remaining options under their layout ids; each one needs
        // a matching case in onClick to have any effect.
        mRootView.findViewById(R.id.zhaohuoyuan).setOnClickListener(this);
        mRootView.findViewById(R.id.zhaolvshi).setOnClickListener(this);
        mRootView.findViewById(R.id.banjia).setOnClickListener(this);
        mRootView.findViewById(R.id.shangmenanzhuang).setOnClickListener(this);
        mRootView.findViewById(R.id.lahuopeihuo).setOnClickListener(this);
        mRootView.findViewById(R.id.zhaokuaidi).setOnClickListener(this);
        mRootView.findViewById(R.id.zhaopaotui).setOnClickListener(this);
        mRootView.findViewById(R.id.zhaojiudian).setOnClickListener(this);
        mRootView.findViewById(R.id.zhaojiayouzhan).setOnClickListener(this);
        mRootView.findViewById(R.id.qiuzufang).setOnClickListener(this);
        mRootView.findViewById(R.id.shangmenweixiu).setOnClickListener(this);
        mRootView.findViewById(R.id.zhaojiazheng).setOnClickListener(this);
        mRootView.findViewById(R.id.maifeipin).setOnClickListener(this);
        mRootView.findViewById(R.id.woyaozhuangxiu).setOnClickListener(this);
        mRootView.findViewById(R.id.ruanjiakaifa).setOnClickListener(this);
        mRootView.findViewById(R.id.fangwuzushou).setOnClickListener(this);
        mRootView.findViewById(R.id.datingshi).setOnClickListener(this);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_start_view;
    }

    /**
     * Call before the sheet is shown; the field is read on each tap.
     */
    public void setMainStartChooseCallback(MainStartPublishChooseCallback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onClick(View v) {
        // When canClick reports false, the tap is ignored entirely, so the sheet stays open.
        if (!canClick()) return;
        // The sheet is dismissed before dispatch, so onDismiss has already posted LoginBus(false)
        // when the callback runs.
        dismiss();
        // Each case calls exactly one callback method. The close button has no case and falls
        // through to default, so it only dismisses.
        switch (v.getId()) {
            case R.id.dtv_publish_forum:
                if (mCallback != null) {
                    mCallback.onPublishForumClick();
                }
                break;
            case R.id.dtv_publish_order:
                if (mCallback != null) {
                    mCallback.onPublishOrderClick();
                }
                break;
            case R.id.dtv_publish_action:
                if (mCallback != null) {
                    mCallback.onPublishActionClick();
                }
                break;
            case R.id.dtv_publish_merchants:
                if (mCallback != null) {
                    mCallback.onPublishMerchantsClick();
                }
                break;
            case R.id.dtv_publish_job:
                if (mCallback != null) {
                    mCallback.onPublishJobClick();
                }
                break;
            case R.id.dtv_publish_recruit:
                if(mCallback!= null) {
                    mCallback.onPublishRecruitClick();
                }
                break;
            case R.id.dtv_publish_rent:
                if (mCallback != null) {
                    mCallback.onPublishRentClick();
                }
                break;
            case R.id.dtv_publish_transfer:
                if (mCallback != null) {
                    mCallback.onPublishTransferClick();
                }
                break;
            case R.id.dtv_flea_market:
                if (mCallback != null) {
                    mCallback.onPublishFleaMarket();
                }
                break;

            case R.id.zhaohuoyuan:
                if(mCallback!=null){
                    mCallback.onPublishHuoYuanClick();
                }
                break;
            case R.id.zhaolvshi:
                if(mCallback!=null){
                    mCallback.onPublishLvShiClick();
                }
                break;
            case R.id.banjia:
                if(mCallback!=null){
                    mCallback.onPublishBanJiaClick();
                }
                break;
            case R.id.shangmenanzhuang:
                if(mCallback!=null){
                    mCallback.onPublishAnZhuangClick();
                }
                break;
            case R.id.lahuopeihuo:
                if(mCallback!=null){
                    mCallback.onPublishLaHuoClick();
                }
                break;
            case R.id.zhaokuaidi:
                if(mCallback!=null){
                    mCallback.onPublishKuaDiClick();
                }
                break;
            case R.id.zhaopaotui:
                if(mCallback!=null){
                    mCallback.onPublishPaoTuiClick();
                }
                break;
            case R.id.zhaojiudian:
                if(mCallback!=null){
                    mCallback.onPublishJiuDianClick();
                }
                break;
            case R.id.zhaojiayouzhan:
                if(mCallback!=null){
                    mCallback.onPublishJiaYouZhanClick();
                }
                break;
            case R.id.qiuzufang:
                if(mCallback!=null){
                    mCallback.onPublishZuFangClick();
                }
                break;
            case R.id.shangmenweixiu:
                if(mCallback!=null){
                    mCallback.onPublishWeiXiuClick();
                }
                break;
            case R.id.zhaojiazheng:
                if(mCallback!=null){
                    mCallback.onPublishJiaZhengClick();
                }
                break;
            case R.id.maifeipin:
                if(mCallback!=null){
                    mCallback.onPublishFeiPinClick();
                }
                break;
            case R.id.woyaozhuangxiu:
                if(mCallback!=null){
                    mCallback.onPublishZhuangXiuClick();
                }
                break;
            case R.id.ruanjiakaifa:
                if(mCallback!=null){
                    mCallback.onPublishKaiFaClick();
                }
                break;
            case  R.id.fangwuzushou:
                if(mCallback!=null){
                    mCallback.onPublishZuShouClick();
                }
                break;
            case R.id.datingshi:
                if(mCallback!=null){
                    mCallback.onPublishDaTingClick();
                }
                break;

            // Covers btn_close and any id without a case: the sheet closes and no callback is
            // called.
            default:
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first.
        super.onDismiss(dialog);
        // Posted on every dismissal path, including after a publish tap, so subscribers cannot
        // tell a chosen option from a plain close.
        RxBusApi.getInstance().send(new LoginBus(false));
    }
}
