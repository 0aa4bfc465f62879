/*
 * Pairs a grade tab's view and presenter, adding one call on each side: loadGradeDescConfig on the
 * presenter and showGradeDescConfig, which takes text, on the view.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description.tab;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IGradeDescDetailContract {

    interface IGradeDescDetailView extends IBaseView {

        void showGradeDescConfig(String text);
    }

    interface IGradeDescDetailPresenter extends IBasePresenter {

        void loadGradeDescConfig();
    }
}
