/*
 * Fetches one page of the user's post browsing history and passes the outcome to the fragment.
 * start caches the attached view as the fragment and calls its initUI; searchMyHistory uses that
 * cached view in every callback, so start must run before any search.
 */
package com.mj6789.www.mvp.features.mine.my_info.history.post;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class BrowsingHistoryPostPresenter extends BasePresenterImpl implements IBrowsingHistoryPostContract.IBrowsingHistoryPostPresenter {

    private BrowsingHistoryPostFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (BrowsingHistoryPostFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void searchMyHistory(MyPublishReqBean reqBean) {
        RetrofitApi.execute().getMyHistoryList(reqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MyHistoryRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MyHistoryRespBean> respBean) {
                        // Success hands over the page wrapper inside the response; failure and
                        // empty results go to the view's matching handlers.
                        mView.showMyHistoryData(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }
}
