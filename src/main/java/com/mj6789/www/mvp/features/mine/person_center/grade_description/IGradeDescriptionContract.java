/*
 * Pairs the grade description screen's view and presenter; neither adds members beyond IBaseView
 * and IBasePresenter.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IGradeDescriptionContract {

    interface IGradeDescriptionView extends IBaseView {

    }

    interface IGradeDescriptionPresenter extends IBasePresenter {

    }
}
