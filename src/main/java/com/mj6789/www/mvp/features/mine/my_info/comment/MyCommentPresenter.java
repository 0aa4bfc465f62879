/*
 * When the attached view is still alive, start casts it to MyCommentActivity, keeps it, and has it
 * build its pages.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class MyCommentPresenter extends BasePresenterImpl implements IMyCommentContract.IMyCommentPresenter {
    private MyCommentActivity mView;


    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MyCommentActivity) getView();
            mView.initUI();
        }
    }


}
