/*
 * Relays the merchant-detail screen's requests to the Retrofit API and routes each response back
 * to the cached activity. start must run first: it stores the view and initialises its UI only
 * while the view is alive, and every later callback dereferences that stored view. Each request
 * forwards failures to the view's onFail and successes to a matching view method. Only the
 * apply-list request also reports an empty result to the view.
 */
package com.mj6789.www.mvp.features.home.merchants.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ActionInfoIdReqBean;
import com.mj6789.www.bean.req.ApplyMerchantsIdReqBean;
import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.bean.resp.ApplyMerchantsRespBean;
import com.mj6789.www.bean.resp.MerchantsDetailInfoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

/**
 * 商家详情页面逻辑类
 */
public class MerchantsDetailPresenter extends BasePresenterImpl implements IMerchantsDetailContract.IMerchantsDetailPresenter {
    /**
     * Null until start runs with a live view; all response callbacks read this field.
     */
    private MerchantsDetailActivity mView;

    private static final String TAG = "MerchantsDetailPresenter";

    @Override
    public void start() {
        // When the view is no longer alive, the field stays unset and the UI is not initialised.
        if (isViewAlive()) {
            mView = (MerchantsDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadDetailInfoById(int id) {
        // The id is wrapped in a request bean, and on success the unwrapped result is handed to
        // showDetailInfo.
        RetrofitApi.execute().loadMerchantsDetailInfo(new ActionInfoIdReqBean(id)).subscribe(new CommonObserver<BaseRespBean<MerchantsDetailInfoRespBean>>() {
            @Override
            protected boolean onFail(ExceptionBean e) {
                // All five requests report errors the same way, passing the exception bean to the
                // view's onFail.
                mView.onFail(e);
                return true;
            }

            @Override
            public void onSuccess(BaseRespBean<MerchantsDetailInfoRespBean> data) {
                mView.showDetailInfo(data.getResult());
            }

            // An empty response leaves the screen unchanged here, unlike the apply-list request.
            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void sendSmsCode(String phone) {
        // Only the success signal is used; the string payload of the response is never read.
        RetrofitApi.execute().sendSmsCode(new SendSmsCodeReqBean(phone)).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
            }

            @Override
            public void onSuccess(BaseRespBean<String> data) {
                mView.sendSmsCodeSuccess();
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void executeApply(ApplyMerchantsIdReqBean request) {
        RetrofitApi.execute().applyMerchants(request).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
            }

            @Override
            public void onSuccess(BaseRespBean<String> data) {
                mView.onApplySuccess();
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void setDetailRead(int id) {
        // Marks the merchant entry as read through the API; the view learns of success through
        // onReadSuccess.
        RetrofitApi.execute().setMerchantsDetailRead(new InfoIdReqBean(id)).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
            }

            @Override
            public void onSuccess(BaseRespBean<String> data) {
                mView.onReadSuccess();
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void loadApplyList(BaseCommentIdReqBean request) {
        // Paged request: the page result goes to showApplyList, while an empty response calls the
        // view's onEmpty instead.
        RetrofitApi.execute().loadApplyMerchantList(request).subscribe(new CommonObserver<BasePageRespBean<ApplyMerchantsRespBean>>() {
            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
            }

            @Override
            public void onSuccess(BasePageRespBean<ApplyMerchantsRespBean> data) {
                mView.showApplyList(data.getResult());
            }

            @Override
            protected void onEmpty() {
                mView.onEmpty();
            }
        });
    }
}
