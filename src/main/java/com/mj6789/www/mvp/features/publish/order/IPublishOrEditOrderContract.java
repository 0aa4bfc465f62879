/*
 * Declares the order screen's contract: the view shows prompt text, validates required input and
 * reacts to success, while the presenter loads the prompt and submits a PublishOrderReqBean for
 * either publishing or editing.
 */
package com.mj6789.www.mvp.features.publish.order;

import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * @desc 单需求发布和编辑
 */
public interface IPublishOrEditOrderContract {

    interface IPublishOrEditOrderView extends IBaseView {

        //显示提示语
        void showPromptInfo(String text);

        //检查必填信息
        void checkRequired();

        //显示发布成功
        void onPublishSuccess();
    }

    interface IPublishOrEditOrderPresenter extends IBasePresenter {

        //加载提示语
        void loadPromptInfo();

        //发布 or 编辑
        void publishByType(PublishOrderReqBean reqBean);

    }
}
