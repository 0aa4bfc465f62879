/*
 * Declares the view and presenter contracts for the comment tabs screen; neither adds methods.
 */
package com.mj6789.www.mvp.features.mine.my_info.comment;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyCommentContract {

    interface IMyCommentView extends IBaseView {

    }

    interface IMyCommentPresenter extends IBasePresenter {


    }


}
