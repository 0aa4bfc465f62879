/*
 * Fetches one page of system bulletins per call and hands the result to the bulletin activity.
 * start must run first: it stores the activity as mView and then calls initUI, which makes the
 * first loadSystemBulletin call. That order guarantees mView is set before any callback uses it.
 */
package com.mj6789.www.mvp.features.message.system_bulletin;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.TypePageReqBean;
import com.mj6789.www.bean.resp.SystemBulletinRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class SystemBulletinPresenter extends BasePresenterImpl implements ISystemBulletinContract.ISystemBulletinPresenter {
    private static final String TAG = "SystemBulletinPresenter";

    private SystemBulletinActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (SystemBulletinActivity) getView();

            // Init UI.
            mView.initUI();
        }
    }

    /**
     * 系统公告列表
     */
    @Override
    public void loadSystemBulletin(int pageNo) {
        RetrofitApi.execute().getSystemBulletin(new TypePageReqBean(pageNo, 1))
                .subscribe(new CommonObserver<BasePageRespBean<SystemBulletinRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<SystemBulletinRespBean> respBean) {
                        // Only the page inside the response wrapper is passed on; showBulletinData
                        // reads its list and pageNum.
                        mView.showBulletinData(respBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean error) {
                        // The activity shows the error message and marks both indicators as
                        // failed.
                        mView.onFail(error);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }
}
