/*
 * When the view is alive, start caches it as a GuideActivity and calls its initUI; otherwise it
 * does nothing.
 */
package com.mj6789.www.mvp.features.guide;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class GuidePresenter extends BasePresenterImpl implements IGuideContract.IGuidePresenter {

    private static final String TAG = "GuidePresenter";

    private GuideActivity mView;


    @Override
    public void start() {
        if (!isViewAlive()) {
            return;
        }
        mView = (GuideActivity) getView();
        mView.initUI();
    }
}
