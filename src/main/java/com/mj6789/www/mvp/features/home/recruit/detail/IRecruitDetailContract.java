/*
 * Declares the two sides of the recruit detail screen: the presenter loads one recruit by id and
 * adds or removes it from favorites, while the view shows the loaded bean, reports the favorite
 * result, copies the email and supplies the layout manager for the welfare tags.
 */
package com.mj6789.www.mvp.features.home.recruit.detail;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IRecruitDetailContract {


    interface IRecruitDetailPresenter extends IBasePresenter {

        /**
         * 初始化招聘详情信息
         *
         * @param recruitId
         * @param userId
         * @param showLoading
         */
        void loadDetailInfoById(String recruitId, String userId, boolean showLoading);

        /**
         * 收藏
         *
         * @param recruitId
         */
        void collectRecruit(String recruitId);

        /**
         * 取消收藏
         *
         * @param recruitId
         */
        void disCollectRecruit(String recruitId);
    }

    interface IRecruitDetailView extends IBaseView {
        /***
         * 复制邮箱到粘贴板
         */
        void copyToClipboard();


        /***
         * 展示招聘详情
         * @param recruitRespBean
         */
        void showDetailInfo(RecruitRespBean recruitRespBean);

        /***
         * 服务器返回结果
         * @param collected
         * @param desc
         */
        void onAddOrRemoveFavoritesSuccess(boolean collected, String desc);


        /**
         * Supplies the layout manager that arranges welfare tags in rows; the activity builds a
         * new one on each call.
         */
        ChipsLayoutManager getChipsLayoutManager();
    }
}
