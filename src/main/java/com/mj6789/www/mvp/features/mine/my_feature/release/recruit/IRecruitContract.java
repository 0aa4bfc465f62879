/*
 * Declares the contract between a presenter that loads and changes the user's recruitment posts
 * and the view that shows them. Each row action passes the row position, and the matching view
 * callback gets that position back so only that row is updated.
 */
package com.mj6789.www.mvp.features.mine.my_feature.release.recruit;

import com.mj6789.www.bean.req.MyPublishRecruitReqBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public class IRecruitContract {

    interface IRecruitPresenter extends IBasePresenter {
        /**
         * desc   : 查询我的发布列表
         */
        void searchMyPublish(MyPublishRecruitReqBean req);

        void upper(RecruitRespBean data,int position);

        void downer(RecruitRespBean data,int position);

        void deleteRecruit(String id,int position);

        void refreshRecruit(RecruitRespBean data,int position);

    }

    interface IRecruitView extends IBaseView {
        /**
         * desc   : 显示我的发布列表数据
         */
        void showMyPublishData(BasePageBean<RecruitRespBean> basePageRespBean);

        /**
         * upOrDown is true after a post is put up and false after it is taken down. The view
         * stores it on the bean as status 1 or 0.
         */
        void upperOrDownerSuccess(Boolean upOrDown, int position, RecruitRespBean data);

        void deleteRecruitSuccess(int position);

        void refreshSuccess(RecruitRespBean data,int position);

        boolean isFilterViewShow();
    }
}
