/*
 * Contract between the part-time recruit publish/edit screen and its presenter. The presenter
 * submits a RecruitReqBean either as a new post or as an update, and the view receives the outcome
 * through onPublishSuccess or onUpdateSuccess.
 */
package com.mj6789.www.mvp.features.publish.recruit.part_time;

import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.resp.RecruitPayRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishOrEditPartTimeRecruitContract {

    interface IPublishOrEditPartTimeRecruitView extends IBaseView {
        boolean checkRequired();

        void showEchoFromDraft(RecruitReqBean recruitReqBean);

        void addToDraftBox();

        void onPublishSuccess(RecruitPayRespBean recruitPayRespBean);

        void echoData();

        void onUpdateSuccess();
    }

    interface IPublishOrEditPartTimeRecruitPresenter extends IBasePresenter {
        void publishPartTimeRecruit(RecruitReqBean recruitReqBean);

        void updatePartTimeRecruit(RecruitReqBean recruitReqBean);
    }
}
