/*
 * Presenter for the action payment screen. start() takes the alive view as a PaymentActionActivity
 * and triggers its initUI, and loadActionPayDetail fetches the breakdown for an order through
 * RetrofitApi, passing either the result bean or the failure back to that view.
 */
package com.mj6789.www.mvp.features.publish.action.payment;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PayReqBean;
import com.mj6789.www.bean.resp.ActionPayDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class PaymentActionPresenter extends BasePresenterImpl implements IPaymentActionContract.IPaymentActionPresenter {

    private static final String TAG = "PaymentActionPresenter";

    /**
     * This is set only in start() and only when the view is alive; loadActionPayDetail
     * dereferences it, so start() must have run first.
     */
    private PaymentActionActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PaymentActionActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadActionPayDetail(PayReqBean reqBean) {
        RetrofitApi.execute().loadActionPayDetail(reqBean).subscribe(new CommonObserver<BaseRespBean<ActionPayDetailRespBean>>() {

            @Override
            public void onSuccess(BaseRespBean<ActionPayDetailRespBean> respBean) {
                // Only the inner result is handed over, not the response wrapper.
                mView.showActionPayDetail(respBean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

}
