/*
 * Contract for the merchant publish-or-edit screen: the presenter loads prompt text and, when
 * editing, existing data by id, then sends a publish or update request; the view shows those
 * results and reacts to success.
 */
package com.mj6789.www.mvp.features.publish.merchants;

import com.mj6789.www.bean.req.PublishMerchantsReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishOrEditMerchantsContract {
    interface IPublishOrEditMerchantsPresenter extends IBasePresenter
    {
        void loadPromptInfo();
        /**
         * Takes the merchant id; the activity calls this only in edit mode.
         */
        void loadEchoDataByType(long id);

        void publishByType(PublishMerchantsReqBean reqBean);

        void updateByType(PublishMerchantsReqBean reqBean);
    }

    interface IPublishOrEditMerchantsView extends IBaseView
    {
        void showPromptInfo(String info);
        void showEchoInfo(PublishEchoRespBean echoValue);
        void echoPicOrVideoData(PublishEchoRespBean echoData);
        void checkRequired();

        void onPublishSuccess();

        void onUpdateSuccess();
    }
}
