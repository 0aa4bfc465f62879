/*
 * Pairs the view and presenter of the supply-publish screen: the view checks required input, shows
 * the tip text and reacts to a finished publish, while the presenter fetches that tip and sends
 * the filled request bean.
 */
package com.mj6789.www.mvp.features.publish.huoyuan;

import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishOrEditHuoYuanContract {
    interface IPublishOrEditHuoYuanView extends IBaseView {
        /**
         * 检查必填项目
         */
        void checkRequired();

        /**
         * 发布订单成功
         */
        void onPublishSuccess();

        /**
         * 展示提示信息的文案
         *
         * @param info 文本
         */
        void showPromptInfo(String info);
    }

    interface IPublishOrEditHuoYuanPresenter extends IBasePresenter {
        /**
         * 根据不同的类型发布不同的信息
         *
         * @param bean 参数实体
         */
        void publishByType(PublishOrderReqBean bean);

        /**
         * 获取提示文案
         */
        void loadPromptInfo();
    }
}
