/*
 * Declares how the collected-recruitment screen and its presenter talk: the presenter fetches
 * pages and cancels a collection, and the view gets a page, drops a row and reports its filter
 * panel.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection.recruit;

import com.mj6789.www.bean.req.MyCollectionRecruitReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

/**
 * Description : 收藏招聘
 */
public class IMyCollectionRecruitContract {

    interface IMyCollectionRecruitView extends IBaseView{

        void showMyCollectionRecruitData(BasePageBean<RecruitRespBean> reqBeans);

        /**
         * The position is the adapter row that cancelRecruit was given, handed back unchanged.
         */
        void cancelRecruitSuccess(int position);

        boolean isFilterViewShow();

    }

    interface IMyCollectionRecruitPresenter extends IBasePresenter {

        void getMyCollectionRecruit(MyCollectionRecruitReqBean collectionRecruitReqBean);

        void cancelRecruit(String id, int position);
    }
}
