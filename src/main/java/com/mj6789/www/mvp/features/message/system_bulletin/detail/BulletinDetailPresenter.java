/*
 * Fetches one system bulletin by id for the bulletin detail screen and hands it to that screen.
 * start() caches the view as a BulletinDetailActivity and builds its UI. loadBulletinDetailById
 * then sends the request, and its callbacks write through that cached view, so they need start()
 * to have run with a live view. A success passes the result on, a failure forwards the error, and
 * an empty answer does nothing.
 */
package com.mj6789.www.mvp.features.message.system_bulletin.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BaseIdReqBean;
import com.mj6789.www.bean.resp.SystemBulletinDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class BulletinDetailPresenter extends BasePresenterImpl implements IBulletinDetailContract.IBulletinDetailPresenter {

    private static final String TAG = "BulletinDetailPresenter";
    private BulletinDetailActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (BulletinDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadBulletinDetailById(int id) {
        RetrofitApi.execute().getSystemBulletinDetail(new BaseIdReqBean(id))
                .subscribe(new CommonObserver<BaseRespBean<SystemBulletinDetailRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<SystemBulletinDetailRespBean> resp) {
                        mView.showBulletinDetailInfo(resp.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });

    }
}
