/*
 * Connects the made-recruit screen to the server: each method sends one RetrofitApi request and
 * passes the result to the screen held in mView. start must run first, because it is the only
 * place mView is set and every callback uses it. Both insert calls report through the same
 * onInsertSuccess, while the two remove calls each have their own success callback. Every onFail
 * hands the ExceptionBean to the view's onFail and returns true. Every onEmpty hook is empty, so
 * an empty response leads to no further action here.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made.recruit;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoId01ReqBean;
import com.mj6789.www.bean.req.InsertCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.InsertCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomLocationMsgReqBean;
import com.mj6789.www.bean.resp.CustomMsgRespBean;
import com.mj6789.www.bean.resp.CustomRecruitResultRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

import java.util.List;

public class MadeRecruitPresenter extends BasePresenterImpl implements IMadeRecruitContract.IMadeRecruitPresenter {
    /**
     * Set only in start and only while the view is alive; until then it is null, so a request
     * started before start would hit a null view when its callback runs.
     */
    private MadeRecruitActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to MadeRecruitActivity; any other view type fails here
            // with ClassCastException.
            mView = (MadeRecruitActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadMadeRecruitResult() {
        // Takes no arguments and passes the result list unchanged to showMadeRecruitResultData.
        RetrofitApi.execute().getCustomRecruitResult().subscribe(new CommonObserver<BaseRespBean<List<CustomRecruitResultRespBean>>>() {
            @Override
            public void onSuccess(BaseRespBean<List<CustomRecruitResultRespBean>> bean) {
                mView.showMadeRecruitResultData(bean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }


        });


    }

    @Override
    public void loadMadeRecruitDetail() {
        // Loads the single detail object and passes it to showMadeRecruitData.
        RetrofitApi.execute().getCustomRecruitDetail().subscribe(new CommonObserver<BaseRespBean<CustomMsgRespBean>>() {
            @Override
            public void onSuccess(BaseRespBean<CustomMsgRespBean> bean) {
                mView.showMadeRecruitData(bean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }


        });
    }

    @Override
    public void insertCustomLocationRecruit(InsertCustomLocationMsgReqBean reqBean) {
        // Success calls onInsertSuccess, the same callback the category insert uses, so the view
        // cannot tell from it which kind of entry was added.
        RetrofitApi.execute().insertCustomLocationRecruit(reqBean).subscribe(new CommonObserver<BaseRespBean<Object>>() {
            @Override
            public void onSuccess(BaseRespBean<Object> bean) {
                mView.onInsertSuccess();
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

        });

    }

    @Override
    public void insertCustomCategoryRecruit(InsertCustomCategoryMsgReqBean reqBean) {
        RetrofitApi.execute().insertCustomCategoryRecruit(reqBean).subscribe(new CommonObserver<BaseRespBean<Object>>() {
            @Override
            public void onSuccess(BaseRespBean<Object> bean) {
                mView.onInsertSuccess();
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

        });
    }

    @Override
    public void removeLocationCustomRecruit(RemoveCustomLocationMsgReqBean reqBean) {
        // Unlike the inserts, each remove has its own success callback, so the view can react
        // differently to a location removal and a category removal.
        RetrofitApi.execute().removeCustomLocationRecruit(reqBean).subscribe(new CommonObserver<BaseRespBean<Object>>() {
            @Override
            public void onSuccess(BaseRespBean<Object> bean) {
                mView.onRemoveLocationCustomRecruitSuccess();
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

        });
    }

    @Override
    public void removeCategoryCustomRecruit(RemoveCustomCategoryMsgReqBean reqBean) {
        RetrofitApi.execute().removeCustomCategoryRecruit(reqBean).subscribe(new CommonObserver<BaseRespBean<Object>>() {
            @Override
            public void onSuccess(BaseRespBean<Object> bean) {
                mView.onRemoveCategoryCustomRecruitSuccess();
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }

        });
    }

    @Override
    public void setMadeRecruitRead(String msgId) {
        // msgId is wrapped in an InfoId01ReqBean; the returned string is ignored and only
        // onReadSuccess is reported.
        RetrofitApi.execute().setCustomRecruitRead(new InfoId01ReqBean(msgId)).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(BaseRespBean<String> bean) {
                mView.onReadSuccess();
            }

            @Override
            protected boolean onFail(ExceptionBean bean) {
                mView.onFail(bean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }
}
