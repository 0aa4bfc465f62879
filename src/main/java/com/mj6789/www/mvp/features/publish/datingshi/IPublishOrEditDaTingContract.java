/*
 * Declares the DaTing screen's contract: the presenter loads a prompt and publishes a forum
 * request, and the view shows the prompt, validates input and reacts to a successful publish.
 */
package com.mj6789.www.mvp.features.publish.datingshi;

import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishOrEditDaTingContract {

    interface IPublishOrEditDaTingView extends IBaseView {
        void showPromptInfo(String promptInfo);

        void checkRequired();

        void onPublishSuccess();
    }

    interface IPublishOrEditDaTingPresenter extends IBasePresenter {
        void loadPromptInfo();

        void publishByType(PublishForumReqBean reqBean);
    }

}
