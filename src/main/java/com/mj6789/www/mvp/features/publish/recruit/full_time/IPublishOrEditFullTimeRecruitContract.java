/*
 * Declares the view and presenter for publishing or editing a full-time recruitment. The presenter
 * publishes or updates a RecruitReqBean, and the view learns of success through onPublishSuccess
 * with a RecruitPayRespBean or through onUpdateSuccess with no data.
 */
package com.mj6789.www.mvp.features.publish.recruit.full_time;

import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.resp.RecruitPayRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishOrEditFullTimeRecruitContract {

    interface IPublishOrEditFullTimeRecruitView extends IBaseView {
        boolean checkRequired();

        void onPublishSuccess(RecruitPayRespBean recruitPayRespBean);

        void onUpdateSuccess();

        void echoData();

        void showEchoFromDraft(RecruitReqBean recruitReqBean);

        void addToDraftBox();
    }

    interface IPublishOrEditFullTimeRecruitPresenter extends IBasePresenter {
        void publishFullTimeRecruit(RecruitReqBean recruitReqBean);

        void updateFullTimeRecruit(RecruitReqBean recruitReqBean);
    }
}
