/*
 * Runs the red bag detail requests for RedBagDetailActivity: start() caches the view and triggers
 * its initUI, and each request hands its result or failure back to that cached view.
 */
package com.mj6789.www.mvp.features.home.action.red_bag_detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.resp.RedBagDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class RedBagDetailPresenter extends BasePresenterImpl implements IRedBagDetailContract.IRedBagDetailPresenter {

    private static final String TAG = "RedBagDetailPresenter";

    private RedBagDetailActivity mView;

    @Override
    public void start() {
        // Without a live view nothing is cached and initUI is not called here, so the screen sends
        // no requests.
        if (isViewAlive()) {
            // The cast ties this presenter to RedBagDetailActivity; any other IBaseView here would
            // throw ClassCastException.
            mView = (RedBagDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadRedBagDetail(int infoId) {
        // 查看红包详情
        RetrofitApi.execute()
                .viewRedBagDetail(new InfoIdReqBean(infoId))

                .subscribe(new CommonObserver<BaseRespBean<RedBagDetailRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<RedBagDetailRespBean> t) {
                        // The result may be null; showRedBagDetailInfo checks for that.
                        mView.showRedBagDetailInfo(t.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        // Both requests share the view's onFail, which tells a sold-out bag (code
                        // 10003) apart from other errors.
                        mView.onFail(e);
                        return true;
                    }
                });
    }

    @Override
    public void openRedBag(int infoId) {
        RetrofitApi.execute()
                .openRedBag(new InfoIdReqBean(infoId))
                .subscribe(new CommonObserver<BaseRespBean<Double>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Double> t) {
                        mView.onRedBagSuccess(t.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }

}
