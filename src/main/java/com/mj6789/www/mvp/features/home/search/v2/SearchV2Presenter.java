/*
 * Runs the keyword search for the search screen: it sends the keyword to the remote search API and
 * hands the response back to the activity, showing a loading dialog for the duration of the
 * request.
 */
package com.mj6789.www.mvp.features.home.search.v2;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.SearchReqBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class SearchV2Presenter extends BasePresenterImpl implements ISearchV2Contract.ISearchV2Presenter {
    private static final String TAG = "SearchV2Presenter";

    /**
     * Cached activity, set only by start; doSearch dereferences it without a check, so start must
     * have run while the view was alive.
     */
    private SearchV2Activity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SearchV2Activity) getView();
            mView.initUI();
        }
    }

    @Override
    public void doSearch(String keyWord) {
        // Every outcome, whether success, failure or empty, dismisses the dialog opened here.
        mView.showLoadingDialog("搜索中,请稍后...",true);
        RetrofitApi.execute()
                .doSearch(new SearchReqBean(keyWord))
                .subscribe(new CommonObserver<BaseRespBean<SearchRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<SearchRespBean> searchRespBeanBaseRespBean) {
                        mView.dismissLoadingDialog();
                        // Passes only the inner result; showSearchResult expects it to be
                        // non-null.
                        mView.showSearchResult(searchRespBeanBaseRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.dismissLoadingDialog();
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.dismissLoadingDialog();
                    }
                });
    }
}
