/*
 * Declares both halves of the forum detail screen: callbacks the presenter invokes with loaded
 * data or success notices, and requests the view issues to the presenter. ForumDetailPresenter
 * implements the request side and reports back through the callback side.
 */
package com.mj6789.www.mvp.features.home.forum.detail;

import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.bean.resp.ForumDetailInfoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IForumDetailContract {
    interface IForumDetailView extends IBaseView {
        void showDetailInfo(ForumDetailInfoRespBean bean);

        /**
         * Receives a whole page wrapper rather than a bare list, so paging details stay available
         * to the view.
         */
        void showAllCommentList(BasePageBean<ForumDetailCommentRespBean> page);

        void onAddOrRemoveFavoritesSuccess(String desc);

        void onFollowSuccess(String desc);

        void onCommentSuccess();

        void onFabulousSuccess();

        void onReadSuccess();

        void showRewardDialog();

        void onRewardSuccess();

        /**
         * isValid comes from the server status check; payPsd and rewardAmount are the values the
         * check was started with.
         */
        void showValidResult(boolean isValid, String payPsd, double rewardAmount);

        void changeFollowStatus(boolean isFollow);

        void showPayDialog(double rewardAmount);
    }

    interface IForumDetailPresenter extends IBasePresenter {
        /**
         * The id is wrapped in a request bean by the presenter, so callers pass only the raw post
         * id.
         */
        void loadDetailInfoById(int id);

        void loadAllCommentList(BaseCommentIdReqBean bean);

        void addOrRemoveFavorites(int infoId);

        /**
         * Unlike the post ids in this interface, users are identified by a String.
         */
        void followUser(String followedUserId);

        void sendComment(CommentReqBean reqBean);

        void fabulous(LikeReqBean reqBean);

        void setDetailRead(int infoId);

        void reward(RewardReqBean reqBean);

        void validPayPassword(String payPsd, double rewardAmount);
    }
}
