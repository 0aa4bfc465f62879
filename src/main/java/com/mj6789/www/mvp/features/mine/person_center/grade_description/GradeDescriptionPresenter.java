/*
 * Starts the grade description screen by calling the activity's initUI, but only when isViewAlive
 * is true; otherwise the tabs are never built.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class GradeDescriptionPresenter extends BasePresenterImpl implements IGradeDescriptionContract.IGradeDescriptionPresenter {
    private static final String TAG = "GradeDescriptionPresenter";
    private GradeDescriptionActivity mView;


    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (GradeDescriptionActivity) getView();
            mView.initUI();
        }
    }
}
