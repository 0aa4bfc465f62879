/*
 * Loads the gold balance for MyGoldActivity. start caches the view and calls its initUI, which in
 * turn calls loadYuanBaoRest. The request callbacks write through that cached view, so loads need
 * start to have run with a live view. A success passes the Double result on, a failure forwards
 * the error, and an empty answer is ignored.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class MyGoldPresenter extends BasePresenterImpl implements IMyGoldContract.IMyGoldPresenter {

    private MyGoldActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyGoldActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadYuanBaoRest() {
        // Each call sends a new request, so payment events that arrive close together each start
        // their own load.
        RetrofitApi.execute().getYuanBaoRest()
                .subscribe(new CommonObserver<BaseRespBean<Double>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Double> resp) {
                        mView.showYuanBaoRest(resp.getResult());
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
