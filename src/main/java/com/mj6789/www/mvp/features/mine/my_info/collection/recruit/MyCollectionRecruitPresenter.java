/*
 * Loads pages of the user's collected recruitment posts and cancels a collection through
 * RetrofitApi, then sends the results to the fragment. start must run first: it stores the
 * fragment in mView and calls initUI, and both request methods report through mView. Each request
 * is made only while isViewAlive holds. Outcomes go to the fragment's showMyCollectionRecruitData
 * or cancelRecruitSuccess on success, to onFail on error, and, for the list only, to onEmpty.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.recruit;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.MyCollectionRecruitReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

/**
 * Description : 收藏招聘
 */
public class MyCollectionRecruitPresenter extends BasePresenterImpl implements IMyCollectionRecruitContract.IMyCollectionRecruitPresenter {

    /**
     * Set only by start, which must come before any request so the callbacks below have a view to
     * report to.
     */
    private MyCollectionRecruitFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyCollectionRecruitFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void getMyCollectionRecruit(MyCollectionRecruitReqBean collectionRecruitReqBean) {
        if (isViewAlive()) {
            RetrofitApi.execute()
                    .getMyCollectRecruitList(collectionRecruitReqBean).subscribe(new CommonObserver<BasePageRespBean<RecruitRespBean>>() {
                @Override
                public void onSuccess(BasePageRespBean<RecruitRespBean> RecruitRespBeanBasePageRespBean) {
                    // The page wrapper is unwrapped with getResult before the fragment reads its
                    // page number, page size and rows.
                    mView.showMyCollectionRecruitData(RecruitRespBeanBasePageRespBean.getResult());
                }

                @Override
                protected boolean onFail(ExceptionBean exceptionBean) {
                    mView.onFail(exceptionBean);
                    return true;
                }

                @Override
                protected void onEmpty() {
                    mView.onEmpty();
                }

            });
        }
    }

    @Override
    public void cancelRecruit(String id, int position) {
        if(isViewAlive()){
            // The position is carried unchanged to cancelRecruitSuccess, so it must still match
            // the row when the reply arrives.
            RetrofitApi.execute().disCollectRecruit(id).subscribe(new CommonObserver<BaseRespBean<Object>>() {
                @Override
                public void onSuccess(BaseRespBean<Object> objectBaseRespBean) {
                    mView.cancelRecruitSuccess(position);
                }

                @Override
                protected boolean onFail(ExceptionBean exceptionBean) {
                    mView.onFail(exceptionBean);
                    return true;
                }

                // An empty reply to a cancel does nothing, so the row stays in the list.
                @Override
                protected void onEmpty() {
                }
            });
        }
    }
}
