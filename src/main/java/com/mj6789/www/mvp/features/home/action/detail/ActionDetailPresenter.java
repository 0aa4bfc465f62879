/*
 * Presenter for the action detail screen: each request method sends one call through the shared
 * Retrofit API and reports the outcome to the cached activity. start must run first, while the
 * view is alive, because it sets mView, which every other method dereferences without a check.
 * Loading the details and opening the red bag show a loading dialog, while the favorites request
 * does not.
 */
package com.mj6789.www.mvp.features.home.action.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ActionInfoIdReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.resp.ActionDetailInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class ActionDetailPresenter extends BasePresenterImpl implements IActionDetailContract.IActionDetailPresenter {
    private static final String TAG = "ActionDetailPresenter";
    /**
     * Stays null until start sees a live view, so any request made before that throws a
     * NullPointerException.
     */
    private ActionDetailActivity mView;

    @Override
    public void start() {
        // Caches the view and initializes its UI only when the base presenter reports the view
        // alive.
        if (isViewAlive()) {
            mView = (ActionDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadDetailInfoById(int id) {
        mView.showLoadingDialog("加载中,请稍后...", true);
        // Along with the id, the request carries the latitude and longitude read from AppConfig
        // when the call is made.
        RetrofitApi.execute().loadActionDetailInfo(new ActionInfoIdReqBean(
                id, AppConfig.getInstance().getLat(), AppConfig.getInstance().getLng()
        )).subscribe(new CommonObserver<BaseRespBean<ActionDetailInfoRespBean>>() {
            @Override
            public void onSuccess(BaseRespBean<ActionDetailInfoRespBean> respBean) {
                // A response without a result is dropped, so the view gets neither details nor a
                // failure call.
                if (respBean.getResult() == null) {
                    return;
                }
                mView.showDetailInfo(respBean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                // Dismisses the dialog before handing the exception to the view.
                mView.dismissLoadingDialog();
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }

    @Override
    public void addOrRemoveFavorites(int id) {
        // One request with the id serves both adding and removing. The view receives only the
        // response's description text, not the resulting state.
        RetrofitApi.execute().addOrRemoveFavorites(new InfoIdReqBean(id))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> respBean) {
                        mView.onAddOrRemoveFavoritesSuccess(respBean.getDesc());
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

    @Override
    public void openRedBag(int id) {
        mView.showLoadingDialog("操作中,请稍后...", true);
        RetrofitApi.execute().openRedBag(new InfoIdReqBean(id)).subscribe(new CommonObserver<BaseRespBean<Double>>() {
            @Override
            public void onSuccess(BaseRespBean<Double> respBean) {
                // Closes the dialog before passing the Double result, which is handed over even
                // when it is null.
                mView.dismissLoadingDialog();
                mView.onRedBagSuccess(respBean.getResult());
            }

            @Override
            protected boolean onFail(ExceptionBean exceptionBean) {
                mView.dismissLoadingDialog();
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            protected void onEmpty() {

            }
        });
    }
}
