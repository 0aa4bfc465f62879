/*
 * Sends the custom-message network requests through RetrofitApi and hands each reply to
 * MadeMessageActivity. start must run first while the view is alive, because it sets mView and
 * every callback below dereferences it. Each request subscribes its own CommonObserver: on success
 * the result, or just a success signal, goes to a view method; on failure the ExceptionBean goes
 * to mView.onFail and true is returned to CommonObserver; an empty response triggers nothing.
 * Requests are independent, so the view receives their replies in whatever order they return.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.InsertCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.InsertCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomLocationMsgReqBean;
import com.mj6789.www.bean.resp.CustomMsgRespBean;
import com.mj6789.www.bean.resp.CustomMsgResultRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

import java.util.List;

public class MadeMessagePresenter extends BasePresenterImpl implements IMadeMessageContract.IMadeMessagePresenter {
    /**
     * Concrete activity taken from getView in start; it stays null if start returned early, and
     * all callbacks rely on it.
     */
    private MadeMessageActivity mView;

    @Override
    public void start() {
        if(!isViewAlive()) return;
        // The cast means the attached view must be a MadeMessageActivity, otherwise start throws
        // ClassCastException before initUI runs.
        mView = (MadeMessageActivity) getView();
        mView.initUI();
    }

    @Override
    public void loadMadeMsgResult() {
        // Fetches the list of match results for the saved custom conditions and passes
        // baseRespBean.getResult() to showMadeMsgResultData unchanged.
        RetrofitApi.execute()
                    .getCustomResult()
                    .subscribe(new CommonObserver<BaseRespBean<List<CustomMsgResultRespBean>>>() {
                        @Override
                        public void onSuccess(BaseRespBean<List<CustomMsgResultRespBean>> baseRespBean) {
                            mView.showMadeMsgResultData(baseRespBean.getResult());
                        }

                        @Override
                        protected boolean onFail(ExceptionBean fail) {
                            mView.onFail(fail);
                            return true;
                        }

                        // An empty response calls no view method, so the view keeps whatever it
                        // showed before and gets neither data nor onFail.
                        @Override
                        protected void onEmpty() {

                        }
                    });
    }

    @Override
    public void loadMadeMsgDetail() {
            // Fetches the saved custom conditions as one CustomMsgRespBean and hands it to
            // showMadeMsgData.
            RetrofitApi.execute()
                    .getCustomDetail()
                    .subscribe(new CommonObserver<BaseRespBean<CustomMsgRespBean>>() {
                        @Override
                        public void onSuccess(BaseRespBean<CustomMsgRespBean> baseRespBean) {
                            mView.showMadeMsgData(baseRespBean.getResult());
                        }

                        @Override
                        protected boolean onFail(ExceptionBean fail) {
                            mView.onFail(fail);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
    }

    /**
     * Region and category inserts both end in onInsertSuccess, so the view cannot tell from the
     * callback which kind was added; the response body is ignored.
     */
    @Override
    public void insertCustomLocationMsg(InsertCustomLocationMsgReqBean bean) {
            RetrofitApi.execute()
                    .insertCustomLocationMsg(bean)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> baseRespBean) {
                            mView.onInsertSuccess();
                        }

                        @Override
                        protected boolean onFail(ExceptionBean fail) {
                            mView.onFail(fail);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
    }

    /**
     * Same flow as the region insert, sending an InsertCustomCategoryMsgReqBean to the category
     * endpoint.
     */
    @Override
    public void insertCustomCategoryMsg(InsertCustomCategoryMsgReqBean bean) {
            RetrofitApi.execute()
                    .insertCustomCategoryMsg(bean)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> baseRespBean) {
                            mView.onInsertSuccess();
                        }

                        @Override
                        protected boolean onFail(ExceptionBean fail) {
                            mView.onFail(fail);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
    }

    /**
     * Removal reports through a region-specific callback, unlike inserts, so the view can refresh
     * only the region list.
     */
    @Override
    public void removeLocationCustomMsg(RemoveCustomLocationMsgReqBean bean) {
            RetrofitApi.execute()
                    .removeCustomLocationMsg(bean)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> baseRespBean) {
                            mView.onRemoveLocationCustomMsgSuccess();
                        }

                        @Override
                        protected boolean onFail(ExceptionBean fail) {
                            mView.onFail(fail);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
    }

    /**
     * Category removal reports through its own callback, onRemoveCategoryCustomMsgSuccess.
     */
    @Override
    public void removeCategoryCustomMsg(RemoveCustomCategoryMsgReqBean bean) {
            RetrofitApi.execute()
                    .removeCustomCategoryMsg(bean)
                    .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                        @Override
                        public void onSuccess(BaseRespBean<Object> baseRespBean) {
                            mView.onRemoveCategoryCustomMsgSuccess();
                        }

                        @Override
                        protected boolean onFail(ExceptionBean fail) {
                            mView.onFail(fail);
                            return true;
                        }

                        @Override
                        protected void onEmpty() {

                        }
                    });
    }

    @Override
    public void setMadeMsgReaded(int msgId) {
        // Wraps the int id into an InfoIdReqBean; the String result in the reply is ignored and
        // only onReadedSuccess is signalled.
        RetrofitApi.execute()
                .setCustomMsgRead(new InfoIdReqBean(msgId))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> baseRespBean) {
                        mView.onReadedSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean fail) {
                        mView.onFail(fail);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }
}
