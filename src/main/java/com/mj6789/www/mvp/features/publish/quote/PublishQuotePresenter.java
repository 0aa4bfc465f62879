/*
 * Drives the quote screen. start caches the activity and has it build its UI. loadDefaultAddress
 * passes the returned address to showDefaultAddress, and publishByType sends the quote under a
 * loading dialog and reports success or failure back. Failures from both calls go to the
 * activity's onFail, and empty responses are ignored. Because mView is set only in start, start
 * must precede either request.
 */
package com.mj6789.www.mvp.features.publish.quote;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PublishQuoteReqBean;
import com.mj6789.www.bean.resp.DefaultAddressRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.log.LogUtils;

public class PublishQuotePresenter extends BasePresenterImpl implements IPublishQuoteContract.IPublishQuotePresenter {
    private static final String TAG = "PublishQuotePresenter";

    /**
     * Assigned only when start finds the view alive. Every callback below dereferences it.
     */
    private PublishQuoteActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (PublishQuoteActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadDefaultAddress() {
        // The result is handed to the screen without any checks.
        RetrofitApi.execute().loadDefaultAddress().subscribe(new CommonObserver<BaseRespBean<DefaultAddressRespBean>>() {
            @Override
            public void onSuccess(BaseRespBean<DefaultAddressRespBean> baseRespBean) {
                mView.showDefaultAddress(baseRespBean.getResult());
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

    @Override
    public void publishByType(PublishQuoteReqBean bean) {
        LogUtils.e("publish", "发布的报价数据参数为" + bean.toString());
        // The dialog opens before sending. Both the success path and the failure path dismiss it
        // before notifying the screen.
        mView.showLoadingDialog("发布中,请稍后...", true);
        RetrofitApi.execute().publishQuote(bean).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> baseRespBean) {
                mView.dismissLoadingDialog();
                // The screen's success handler navigates or posts an event and then finishes.
                mView.onPublishSuccess();
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                mView.dismissLoadingDialog();
                mView.onFail(e);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

}
