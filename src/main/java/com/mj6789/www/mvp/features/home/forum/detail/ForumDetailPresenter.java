/*
 * Handles the forum detail screen's server work: each request method builds or takes a request
 * bean, sends it through RetrofitApi, and reports the outcome back to the activity through mView.
 * start must run first, because it is the only place mView is assigned, and every callback below
 * depends on it. Every failure callback forwards the ExceptionBean to mView.onFail and returns
 * true. Among the callbacks, only the comment list reacts to an empty result. validPayPassword is
 * the only request that shows a loading dialog, and it dismisses the dialog on both success and
 * failure.
 */
package com.mj6789.www.mvp.features.home.forum.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ActionInfoIdReqBean;
import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.resp.CommentRespBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.bean.resp.ForumDetailInfoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class ForumDetailPresenter extends BasePresenterImpl implements IForumDetailContract.IForumDetailPresenter {

    private static final String TAG = "ForumDetailPresenter";

    /**
     * The concrete activity taken from getView in start; the callbacks call activity-specific
     * methods such as showLoadingDialog through it.
     */
    private ForumDetailActivity mView;

    @Override
    public void start() {
        // When the view is no longer alive, start returns before mView is assigned and before
        // initUI runs.
        if (!isViewAlive()) return;
        // The cast requires the attached view to be a ForumDetailActivity; any other
        // IForumDetailView implementation throws ClassCastException here.
        mView = (ForumDetailActivity) getView();
        mView.initUI();
    }

    @Override
    public void loadDetailInfoById(final int infoId) {
        // The post id is wrapped in an ActionInfoIdReqBean, and the result object is handed as-is
        // to showDetailInfo.
        RetrofitApi.execute()
                .loadForumDetailInfo(new ActionInfoIdReqBean(infoId))
                .subscribe(new CommonObserver<BaseRespBean<ForumDetailInfoRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<ForumDetailInfoRespBean> bean) {
                        mView.showDetailInfo(bean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    // An empty detail response is ignored, so the screen keeps whatever it already
                    // shows.
                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void loadAllCommentList(BaseCommentIdReqBean reqBean) {
        RetrofitApi.execute()
                .loadForumDetailCommentList(reqBean)
                .subscribe(new CommonObserver<BasePageRespBean<ForumDetailCommentRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<ForumDetailCommentRespBean> bean) {
                        // getResult yields the page object that showAllCommentList takes, so
                        // paging data travels to the view along with the items.
                        mView.showAllCommentList(bean.getResult());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        // This is the only request whose empty result reaches the view, through
                        // its onEmpty.
                        mView.onEmpty();
                    }
                });
    }

    @Override
    public void addOrRemoveFavorites(int infoId) {
        // A single call both adds and removes a favorite; the view gets the server's desc text,
        // not a new favorite state.
        RetrofitApi.execute()
                .addOrRemoveFavorites(new InfoIdReqBean(infoId))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        mView.onAddOrRemoveFavoritesSuccess(bean.getDesc());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void followUser(String userId) {
        RetrofitApi.execute()
                .followUser(new FollowUserReqBean(userId))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        // Like favorites, the view only receives the desc text, so it must track
                        // the follow state itself.
                        mView.onFollowSuccess(bean.getDesc());
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void sendComment(CommentReqBean reqBean) {
        RetrofitApi.execute()
                .sendComment(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<CommentRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<CommentRespBean> bean) {
                        // The CommentRespBean in the response is not read; the view is only told
                        // that sending succeeded.
                        mView.onCommentSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void fabulous(LikeReqBean reqBean) {
        RetrofitApi.execute()
                .fabulous(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> bean) {
                        // The response body is untyped (Object) and unused; success alone triggers
                        // onFabulousSuccess.
                        mView.onFabulousSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void setDetailRead(int id) {
        RetrofitApi.execute()
                .setForumDetailRead(new InfoIdReqBean(id))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        // Marking as read only notifies the view on success; nothing from the
                        // response body is passed on.
                        mView.onReadSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void reward(RewardReqBean reqBean) {
        RetrofitApi.execute()
                .reward(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> bean) {
                        // The reward response body is unused; onRewardSuccess carries no amount or
                        // status.
                        mView.onRewardSuccess();
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }

    @Override
    public void validPayPassword(final String payPsd, final double rewardAmount) {
        // Because the dialog is shown directly on mView before the request starts, this method
        // also depends on start having run.
        mView.showLoadingDialog("校验中,请稍后...", true);
        RetrofitApi.execute()
                .validPayPassword(new PayPasswordReqBean(payPsd))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> bean) {
                        mView.dismissLoadingDialog();
                        // Validity is decided solely by the status equaling 10001; any other
                        // status on a successful response is reported as invalid, and payPsd and
                        // rewardAmount are passed back to the view unchanged.
                        mView.showValidResult(bean.getStatus() == 10001, payPsd, rewardAmount);
                    }

                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        // The dialog is dismissed before onFail so a failed check does not leave
                        // it on screen.
                        mView.dismissLoadingDialog();
                        mView.onFail(bean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }
}
