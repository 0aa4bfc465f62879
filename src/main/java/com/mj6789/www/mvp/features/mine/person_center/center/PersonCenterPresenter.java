package com.mj6789.www.mvp.features.mine.person_center.center;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.resp.PersonCenterDetailRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePage01RespBean;
import com.mj6789.www.resp_base.BaseRespBean;

/**
 * Issues the screen's network calls and forwards every result to the activity.
 */
public class PersonCenterPresenter extends BasePresenterImpl implements IPersonCenterContract.IPersonCenterPresenter {

    private static final String TAG = "PersonCenterPresenter";

    /**
     * Set only in start(), and only when the view is alive. Every callback below dereferences it.
     */
    private PersonCenterActivity mView;

    @Override
    public void start() {
        // If the view is not alive, mView stays null and initUI is never called.
        if (isViewAlive()) {
            mView = (PersonCenterActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadPersonInfo(UserIdReqBean userIdReqBean) {
        RetrofitApi.execute().loadPersonInfo(userIdReqBean)
                .subscribe(new CommonObserver<BasePage01RespBean<PersonCenterDetailRespBean>>() {
                    @Override
                    public void onSuccess(BasePage01RespBean<PersonCenterDetailRespBean> personCenterDetailRespBean) {
                        // Passes the paged result through as-is. showPersonInfo ignores a null
                        // result.
                        mView.showPersonInfo(personCenterDetailRespBean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        mView.onEmpty();
                    }
                });
    }

    @Override
    public void followUser(String userId) {
        RetrofitApi.execute().followUser(new FollowUserReqBean(userId))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> baseRespBean) {
                        // The server's description becomes both the toast text and the source of
                        // the new follow state.
                        mView.onFollowSuccess(baseRespBean.getDesc());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void reward(RewardReqBean rewardReqBean) {
        RetrofitApi.execute().reward(rewardReqBean)
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> baseRespBean) {
                        mView.onRewardSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void validPayPassword(String payPsd, double rewardAmount) {
        // The loading dialog shown here is dismissed on both the success path and the failure
        // path.
        mView.showLoadingDialog("校验中,请稍后...", true);
        RetrofitApi.execute().validPayPassword(new PayPasswordReqBean(payPsd))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> baseRespBean) {
                        mView.dismissLoadingDialog();
                        // Only status 10001 counts as a valid password. Any other status in a
                        // successful response is reported as a wrong password.
                        mView.showValidResult(baseRespBean.getStatus() == 10001, payPsd, rewardAmount);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        mView.dismissLoadingDialog();
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {

                    }
                });
    }
}
