/*
 * Fetches a merchant's action or join list through RetrofitApi and routes each outcome back to the
 * fragment: a result page goes to showData, a failure to onFail and an empty result to onEmpty.
 * Both loaders use mView, which only start assigns, so start must run before either load. The
 * fragment meets this by calling start from onViewCreated.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail.tab;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.resp.ForumForPersonCenterRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class MerchantDetailPresenter
        extends BasePresenterImpl
        implements IMerchantDetailContract.IMerchantDetailPresenter {
    /**
     * Held as the concrete fragment so that showData, onFail and onEmpty can be called on it
     * directly.
     */
    private MerchantDetailFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MerchantDetailFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadActionListForMerchant(UserIdReqBean userIdReqBean) {
        RetrofitApi.execute()
                .loadActionListForMerchant(userIdReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<ForumForPersonCenterRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<ForumForPersonCenterRespBean> basePageRespBean) {
                        // Only the result page inside the response is handed on; the fragment
                        // reads its list and page number.
                        mView.showData(basePageRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        // Passes the error to the fragment, which shows its message, and returns
                        // true to CommonObserver.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }

    @Override
    public void loadJoinListForMerchant(UserIdReqBean userIdReqBean) {
        // Same flow as loadActionListForMerchant, but through the API's join-list call.
        RetrofitApi.execute()
                .loadJoinListForMerchant(userIdReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<ForumForPersonCenterRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<ForumForPersonCenterRespBean> basePageRespBean) {
                        mView.showData(basePageRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }
}
