/*
 * Declares the view and presenter contract for custom recruitment conditions: the presenter loads
 * match results and the saved conditions, adds or removes region and category conditions and marks
 * items read, and the view receives each outcome through its callbacks. It reuses the message
 * feature's request beans for inserts and removals and CustomMsgRespBean for the saved conditions,
 * so both features send requests in the same shape.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made.recruit;

import com.mj6789.www.bean.req.InsertCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.InsertCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomLocationMsgReqBean;
import com.mj6789.www.bean.resp.CustomMsgRespBean;
import com.mj6789.www.bean.resp.CustomRecruitResultRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

/**
 * @Description: 当有定制招聘信息后，可以加载出来招聘信息的匹配情况（招聘信息的反馈情况）；也可以加载定制的招聘信息（条件）；
 */
public interface IMadeRecruitContract {
    /**
     * Besides data and success callbacks, the view exposes UI hooks for area and category dialogs,
     * category deletion and checkbox state; getCheckedCategory returns a single String rather than
     * a list.
     */
    interface IMadeRecruitView extends IBaseView{
        /**
         * 展示定制招聘信息的匹配结果
         *
         * @param bean
         */
        void showMadeRecruitResultData(List<CustomRecruitResultRespBean> bean);

        /**
         * 展示定制招聘信息的详情
         *
         * @param bean
         */
        void showMadeRecruitData(CustomMsgRespBean bean);

        /**
         * 添加定制招聘信息成功
         */
        void onInsertSuccess();

        /**
         * 移除地区定制
         */
        void onRemoveLocationCustomRecruitSuccess();

        /**
         * 移除分类定制
         */
        void onRemoveCategoryCustomRecruitSuccess();

        void showSelectAreaDialog();

        void onDeleteCategoryClick();

        void showChooseCategoryDialog();

        String getCheckedCategory();

        void showAllCheckBox(boolean show);

        void setAllCheckBoxChecked();

        void onReadSuccess();
    }

    /**
     * setMadeRecruitRead takes the id as a String, whereas the message presenter's read call takes
     * an int and wraps it in InfoIdReqBean, so an implementer must handle conversion itself.
     */
    interface IMadeRecruitPresenter extends IBasePresenter {
        /**
         * 加载定制招聘信息的匹配情况
         */
        void loadMadeRecruitResult();

        /**
         * 加载定制招聘信息
         */
        void loadMadeRecruitDetail();

        /**
         * 添加定制招聘信息（地区）
         *
         * @param bean
         */
        void insertCustomLocationRecruit(InsertCustomLocationMsgReqBean bean);

        /**
         * 添加定制招聘信息（分类）
         *
         * @param bean
         */
        void insertCustomCategoryRecruit(InsertCustomCategoryMsgReqBean bean);

        /**
         * 删除地区定制
         * @param bean
         */
        void removeLocationCustomRecruit(RemoveCustomLocationMsgReqBean bean);

        /**
         * 删除分类定制
         * @param bean
         */
        void removeCategoryCustomRecruit(RemoveCustomCategoryMsgReqBean bean);

        /**
         * 设置已读信息
         * @param recruitId
         */
        void setMadeRecruitRead(String recruitId);
    }
}
