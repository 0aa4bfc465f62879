/*
 * Starts a grade tab by calling the fragment's initUI when isViewAlive is true.
 * loadGradeDescConfig, which the contract requires, does no work, so nothing here calls
 * showGradeDescConfig.
 */
package com.mj6789.www.mvp.features.mine.person_center.grade_description.tab;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class GradeDescDetailPresenter extends BasePresenterImpl implements IGradeDescDetailContract.IGradeDescDetailPresenter {

    private GradeDescDetailFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (GradeDescDetailFragment) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadGradeDescConfig() {
    }
}
