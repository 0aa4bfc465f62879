/*
 * Runs the search request for SearchActivity and routes its outcome back to the screen. start
 * caches the view and calls initUI only while the view is alive. doSearch depends on start having
 * run, because that is where mView is set.
 */
package com.mj6789.www.mvp.features.home.search;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.SearchReqBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

@Deprecated
public class SearchPresenter extends BasePresenterImpl implements ISearchContract.ISearchPresenter {
    private static final String TAG = "SearchPresenter";
    private SearchActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SearchActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void doSearch(String keyword) {
        // Every outcome (success, failure or empty) dismisses this loading dialog.
        mView.showLoadingDialog("搜索中,请稍后...", true);
        RetrofitApi
                .execute()
                .doSearch(new SearchReqBean(keyword))
                .subscribe(new CommonObserver<BaseRespBean<SearchRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<SearchRespBean> respBean) {
                        mView.dismissLoadingDialog();
                        // Passes the response's result body to the activity, which decides between
                        // opening the results screen and showing a toast.
                        mView.showSearchResult(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.dismissLoadingDialog();
                        mView.onFail(exceptionBean);
                        return false;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.dismissLoadingDialog();
                    }
                });
    }
}
