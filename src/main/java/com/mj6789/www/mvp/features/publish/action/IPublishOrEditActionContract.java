/*
 * Contract for the screen that publishes a new activity or edits an existing one. The presenter
 * loads prompt text and echo data for an id, checks the payment password, and publishes or updates
 * a request bean. The view shows those results and also covers required-field checks, the payment
 * dialog, and saving to and restoring from the draft box.
 */
package com.mj6789.www.mvp.features.publish.action;

import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * 发布活动/编辑活动
 */
public interface IPublishOrEditActionContract {

    /**
     * Each request method reports back through the matching IPublishOrEditActionView callback.
     * loadEchoDataByType takes a long id, which the presenter narrows to int.
     */
    interface IPublishOrEditActionPresenter extends IBasePresenter {

        /**
         * 加载发布提示信息
         */
        void loadPromptInfo();

        /**
         * 加载发布回显数据
         */
        void loadEchoDataByType(long id);

        /**
         * 校验支付密码
         */
        void validPayPassword(String payPassword);

        /**
         * 发布活动信息
         */
        void publishByType(PublishActionReqBean reqBean);

        /**
         * 更新活动信息
         */
        void updateByType(PublishActionReqBean reqBean);

    }

    /**
     * echoPicOrVideoData is overloaded: one version fills media from a draft request bean, and the
     * other fills it from the server's echo response.
     */
    interface IPublishOrEditActionView extends IBaseView {

        /**
         * 加载发布提示信息
         */
        void showPromptInfo(String promptInfo);

        /**
         * 回显数据
         *
         * @param echoRespBean 要回显的数据
         */
        void showEchoInfo(PublishEchoRespBean echoRespBean);

        /**
         * 校验必填数据
         */
        void checkRequired();

        /**
         * 显示支付密码弹窗
         */
        void showPayDialog();

        /**
         * 支付密码校验结果
         *
         * @param result 校验结果
         */
        void showValidResult(boolean result);

        /**
         * 更新成功
         */
        void onUpdateSuccess();

        /**
         * 发布成功
         */
        void onPublishSuccess();

        /**
         * 加入草稿箱
         */
        void addToDraftBox();

        /**
         * 回显数据从草稿箱中
         *
         * @param reqBean 草稿箱数据
         */
        void showEchoFromDraft(PublishActionReqBean reqBean);

        /**
         * 回显图片或视频数据
         *
         * @param reqBean 包含图片或视频的数据
         */
        void echoPicOrVideoData(PublishActionReqBean reqBean);

        /**
         * 回显图片或视频数据
         *
         * @param echoRespBean 包含图片或视频的数据
         */
        void echoPicOrVideoData(PublishEchoRespBean echoRespBean);

    }
}
