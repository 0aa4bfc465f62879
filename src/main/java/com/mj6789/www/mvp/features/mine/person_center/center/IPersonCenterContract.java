package com.mj6789.www.mvp.features.mine.person_center.center;

import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.resp.PersonCenterDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePage01Bean;

/**
 * Contract for the person center screen. The activity implements the view side and the presenter
 * implements the presenter side.
 */
public interface IPersonCenterContract {

    interface IPersonCenterView extends IBaseView {
        void showPersonInfo(BasePage01Bean<PersonCenterDetailRespBean> personCenterDetailRespBean);

        void onRewardSuccess();

        void onFollowSuccess(String result);

        void changeFollowStatus(boolean follow);

        void showRewardDialog();

        void showPayDialog(double rewardAmount);

        /**
         * Gets the password and amount back with the check result, so a valid result can go
         * straight into the reward request.
         */
        void showValidResult(boolean aBoolean, String payPsd, double rewardAmount);


    }

    interface IPersonCenterPresenter extends IBasePresenter {
        void loadPersonInfo(UserIdReqBean userIdReqBean);

        void reward(RewardReqBean rewardReqBean);

        void followUser(String userId);

        void validPayPassword(String payPsd, double rewardAmount);
    }
}
