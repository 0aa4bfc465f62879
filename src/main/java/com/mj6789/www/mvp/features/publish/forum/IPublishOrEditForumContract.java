/*
 * Contract for the forum publish screen. The presenter loads prompt and echo data, publishes the
 * request and checks the pay password. The view receives each of those results, shows the pay
 * dialog and runs the required-field check before publishing.
 */
package com.mj6789.www.mvp.features.publish.forum;

import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishOrEditForumContract
{
    interface IPublishOrEditForumView extends IBaseView
    {
        void onPublishSuccess();
        void showPromptInfo(String info);
        void showEchoInfo(PublishEchoRespBean respBean);
        void showPayDialog();
        void showValidResult(boolean result);
        void checkRequired();
    }

    interface IPublishOrEditForumPresenter extends IBasePresenter
    {
        void loadPromptInfo();
        void loadEchoDataByType();
        void publishByType(PublishForumReqBean reqBean);
        void validPayPassword(String payPsd);
    }
}
