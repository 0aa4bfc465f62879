/*
 * Loads the red bag records of one type for RedBagRecordActivity and hands the page, an empty
 * result or a failure back to the view cached in start().
 */
package com.mj6789.www.mvp.features.home.action.red_bag_record;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.TypePageReqBean;
import com.mj6789.www.bean.resp.RedBagRecordRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class RedBagRecordPresenter extends BasePresenterImpl implements IRedBagRecordContract.IRedBagRecordPresenter {

    private static final String TAG = "RedBagRecordPresenter";

    private RedBagRecordActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to RedBagRecordActivity, and initUI's first load
            // depends on this call.
            mView = (RedBagRecordActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadRedBagRecord(int type) {

        // 获取红包记录
        RetrofitApi.execute()
                .viewRedBagRecord(new TypePageReqBean(1, Integer.MAX_VALUE, type))

                .subscribe(new CommonObserver<BasePageRespBean<RedBagRecordRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<RedBagRecordRespBean> t) {
                        mView.showRedBagRecordInfo(t.getResult());
                    }

                    @Override
                    protected void onEmpty() {
                        // Unlike the detail presenter, empty results are passed on so the header
                        // resets to 0.
                        mView.onEmpty();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean e) {
                        mView.onFail(e);
                        return true;
                    }
                });
    }



}
