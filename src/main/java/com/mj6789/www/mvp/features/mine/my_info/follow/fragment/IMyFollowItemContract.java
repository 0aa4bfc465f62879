/*
 * Defines how a follow-list page and its presenter talk: the presenter loads either list with a
 * paged request and sends an unfollow, and the view gets a page of rows or the unfollowed row's
 * position.
 */
package com.mj6789.www.mvp.features.mine.my_info.follow.fragment;

import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.MyFollowPageReqBean;
import com.mj6789.www.bean.resp.MyFollowRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IMyFollowItemContract {

    interface IMyFollowItemView extends IBaseView {
        void showFollowList(BasePageBean<MyFollowRespBean> pageBean);

        void followSuccess(String result, int position);
    }

    interface IMyFollowItemPresenter extends IBasePresenter {
        void getUserFollowList(MyFollowPageReqBean followPageReqBean);

        void getFollowUserList(MyFollowPageReqBean followPageReqBean);

        void followUser(FollowUserReqBean followUserReqBean, int position);
    }
}
