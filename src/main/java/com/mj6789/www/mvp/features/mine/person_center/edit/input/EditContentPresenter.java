/*
 * Starts the edit screen by handing control back to the activity's initUI, but only while
 * isViewAlive reports true; otherwise start does nothing and the screen is never set up.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit.input;

import com.mj6789.www.mvp.base.BasePresenterImpl;

public class EditContentPresenter extends BasePresenterImpl implements IEditContentContract.IEditContentPresenter {

    private EditContentActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (EditContentActivity) getView();
            mView.initUI();
        }
    }
}
