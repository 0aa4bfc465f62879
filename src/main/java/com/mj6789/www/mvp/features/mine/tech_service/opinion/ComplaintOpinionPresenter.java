/*
 * Links the complaint screen to the network. start() captures the live view and has it build its
 * UI. uploadOpinion() sends the request bean through RetrofitApi and reports success back to that
 * view. uploadOpinion depends on start() having run while the view was alive, since mView is set
 * only there.
 */
package com.mj6789.www.mvp.features.mine.tech_service.opinion;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ComplaintOpinionReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class ComplaintOpinionPresenter extends BasePresenterImpl implements IComplaintOpinionContract.IComplaintOpinionPresenter {

    /**
     * Cast to the concrete activity, so this presenter works only with ComplaintOpinionActivity.
     */
    private ComplaintOpinionActivity mView;


    @Override
    public void start() {
        // If the view is not alive, initUI is not called and mView stays unset.
        if (isViewAlive()) {
            mView = (ComplaintOpinionActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void uploadOpinion(ComplaintOpinionReqBean opinionReqBean) {
        RetrofitApi.execute().insertInfoComplain(opinionReqBean)
                .subscribe(new CommonObserver<BaseRespBean<Integer>>() {
                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean fail) {
                        // Of the three callbacks, only success is forwarded to the view.
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseRespBean<Integer> respBean) {
                        mView.uploadOpinionSuccess(respBean);
                    }
                });
    }
}
