/*
 * Declares the two halves of the custom-message screen. The presenter side loads the subscription
 * detail and the list of matching messages, adds and removes category and location subscriptions,
 * and marks a message read. The view side receives those results through showMadeMsgData,
 * showMadeMsgResultData and the on…Success callbacks. It also exposes the edit-mode and checkbox
 * actions whose selection getCheckedCategory turns into a removal request.
 */
package com.mj6789.www.mvp.features.mine.my_feature.made;

import com.mj6789.www.bean.req.InsertCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.InsertCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomLocationMsgReqBean;
import com.mj6789.www.bean.resp.CustomMsgRespBean;
import com.mj6789.www.bean.resp.CustomMsgResultRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.util.List;

public interface IMadeMessageContract {
    interface IMadeMessageView extends IBaseView {
        void showChooseCategoryDialog();

        void showSelectAreaDialog();

        /**
         * 显示专属定制的详细信息
         *
         * @param msg 专属定制的详细信息
         */
        void showMadeMsgData(CustomMsgRespBean msg);

        /**
         * 显示专属定制的消息结果
         *
         * @param datas 具体的Data数据
         */
        void showMadeMsgResultData(List<CustomMsgResultRespBean> datas);

        /**
         * 显示所有的CheckBox
         *
         * @param open 是否开启 true
         */
        void showAllCheckBox(boolean open);

        /**
         * 设置所有的CheckBox都处于选中状态
         */
        void setAllCheckBoxChecked();


        /**
         * 删除分类的按钮点击事件
         */
        void onDeleteCategoryClick();

        /**
         * 拼接选中的二级分类ID,以逗号分隔
         *
         * @return 选中的分类ID
         */
        String getCheckedCategory();

        /**
         * Removal and insert callbacks only signal success; the view decides what to reload.
         */
        void onRemoveLocationCustomMsgSuccess();

        void onRemoveCategoryCustomMsgSuccess();

        void onInsertSuccess();

        void onReadedSuccess();
    }

    interface IMadeMessagePresenter extends IBasePresenter {
        void loadMadeMsgDetail();

        /**
         * The activity fills this bean with the one-level and two-level category strings received
         * from the category picker, passed unchanged.
         */
        void insertCustomCategoryMsg(InsertCustomCategoryMsgReqBean customCategoryMsgReqBean);

        void insertCustomLocationMsg(InsertCustomLocationMsgReqBean insertCustomLocationMsgReqBean);

        /**
         * 获取专属定制的消息结果
         */
        void loadMadeMsgResult();


        void removeCategoryCustomMsg(RemoveCustomCategoryMsgReqBean reqBean);

        void removeLocationCustomMsg(RemoveCustomLocationMsgReqBean reqBean);

        /**
         * The id is the message id from a result row; the activity sends it and opens the detail
         * screen without waiting for onReadedSuccess.
         */
        void setMadeMsgReaded(int id);

    }

}
