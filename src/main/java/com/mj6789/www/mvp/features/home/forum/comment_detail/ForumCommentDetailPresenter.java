/*
 * Sends the comment-detail screen's network requests through RetrofitApi and reports each outcome
 * to the activity cached by start. Every callback dereferences mView, so start must have run with
 * a view attached before any request method is used. Failures from every request go to the view's
 * onFail. An empty or null reply list still reaches the view as an empty list, while an empty
 * answer to a send, like or read request notifies nothing.
 */
package com.mj6789.www.mvp.features.home.forum.comment_detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BaseSubCommentReqBean;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.resp.CommentRespBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

import java.util.ArrayList;
import java.util.List;

public class ForumCommentDetailPresenter extends BasePresenterImpl implements IForumCommentDetailContract.IForumCommentDetailPresenter {

    private static final String TAG = "ForumCommentDetailPresenter";
    /**
     * Set only in start; it stays null if start found no live view.
     */
    private ForumCommentDetailActivity mView;

    @Override
    public void start() {
        // The cast ties this presenter to ForumCommentDetailActivity; any other view type fails
        // here.
        if (isViewAlive()) {
            mView = (ForumCommentDetailActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadSubCommentDetail(final int id) {
        // The request carries only the parent comment id and no page, and each result replaces the
        // shown list.
        RetrofitApi.execute().loadForumDetailSubCommentList(new BaseSubCommentReqBean(id))
                .subscribe(new CommonObserver<BaseRespBean<List<ForumDetailCommentRespBean>>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<List<ForumDetailCommentRespBean>> baseRespBean) {
                        // A null or empty result reaches the view as an empty list. The old list is
                        // then replaced, and the refresh indicator is ended.
                        if (baseRespBean != null &&
                                baseRespBean.getResult() != null) {
                            mView.showSubCommentDetailInfo(baseRespBean.getResult());
                        } else {
                            mView.showSubCommentDetailInfo(new ArrayList<ForumDetailCommentRespBean>());
                        }
                    }

                    @Override
                    protected boolean onFail(final ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        // Returns true after handing the error to the view, which ends the refresh
                        // indicators and shows the message.
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        // Handled like a null result, so the refresh indicator still ends.
                        mView.showSubCommentDetailInfo(new ArrayList<ForumDetailCommentRespBean>());
                    }
                });
    }

    @Override
    public void sendComment(final CommentReqBean bean) {
        RetrofitApi.execute().sendComment(bean)
                .subscribe(new CommonObserver<BaseRespBean<CommentRespBean>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<CommentRespBean> baseRespBean) {
                        // The response body is not read; the view clears the input and reloads the
                        // list.
                        mView.onCommentSuccess();
                    }

                    @Override
                    protected boolean onFail(final ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    // No view callback here, so the input keeps its text and its hint.
                    @Override
                    protected void onEmpty() {
                        //do nothing
                    }
                });
    }

    @Override
    public void fabulous(final LikeReqBean bean) {
        RetrofitApi.execute().fabulous(bean)
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(final BaseRespBean<Object> baseRespBean) {
                        // The view reloads the list instead of using this body.
                        mView.onFabulousSuccess();
                    }

                    @Override
                    protected boolean onFail(final ExceptionBean exceptionBean) {
                        mView.onFail(exceptionBean);
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        //do nothing
                    }
                });
    }

    /**
     * Marks the info item with this id as read; the activity's onReadSuccess does nothing.
     */
    @Override
    public void setDetailRead(final int infoId) {
        RetrofitApi.execute().setForumDetailRead(new InfoIdReqBean(infoId)).subscribe(new CommonObserver<BaseRespBean<String>>() {
            @Override
            public void onSuccess(final BaseRespBean<String> baseRespBean) {
                mView.onReadSuccess();
            }

            @Override
            protected boolean onFail(final ExceptionBean exceptionBean) {
                mView.onFail(exceptionBean);
                return true;
            }

            @Override
            protected void onEmpty() {
                //do nothing
            }
        });
    }
}
