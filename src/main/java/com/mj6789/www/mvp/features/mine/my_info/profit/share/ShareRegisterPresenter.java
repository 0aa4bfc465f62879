/*
 * Fetches the share summary and the paged register list through RetrofitApi and passes each
 * outcome to ShareRegisterActivity. start must run first: it stores the view and calls initUI, and
 * the load methods rely on mView set there. Failures from either request go to the view's onFail.
 * Only an empty list reaches the view's onEmpty.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.share;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ProfileExchangeListDetailReqBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterListRespBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class ShareRegisterPresenter extends BasePresenterImpl implements IShareRegisterContract.IShareRegisterPresenter {
    /**
     * Set only in start and only while the view is alive. Otherwise it stays null.
     */
    private ShareRegisterActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to ShareRegisterActivity rather than to the contract's
            // view interface.
            mView = (ShareRegisterActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadProfileSharePreview() {
        RetrofitApi.execute().loadProfileSharePreview().subscribe(new CommonObserver<BaseRespBean<ProfileShareRegisterRespBean>>() {
            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            public void onSuccess(BaseRespBean<ProfileShareRegisterRespBean> values) {
                mView.showProfileSharePreview(values.getResult());
            }

            @Override
            protected void onEmpty() {
            }
        });
    }

    @Override
    public void loadProfileShareRegisterList(ProfileExchangeListDetailReqBean reqBean) {
        RetrofitApi.execute().loadProfileShareRegisterList(reqBean).subscribe(new CommonObserver<BasePageRespBean<ProfileShareRegisterListRespBean>>() {
            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            public void onSuccess(BasePageRespBean<ProfileShareRegisterListRespBean> values) {
                // Passes the page wrapper from the response to the view, which reads pageNum,
                // pageSize and the list from it.
                mView.showProfileShareRegisterList(values.getResult());
            }

            @Override
            protected void onEmpty() {
                // The activity decides from the refresh layout's state whether this empty result
                // ends a load-more or replaces the list.
                mView.onEmpty();
            }
        });
    }
}
