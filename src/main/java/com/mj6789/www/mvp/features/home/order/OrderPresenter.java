/*
 * On start, casts the attached view to OrderActivity and has it build its UI, and skips this when
 * no live view exists.
 */
package com.mj6789.www.mvp.features.home.order;

import com.mj6789.www.mvp.base.BasePresenterImpl;

@Deprecated
public class OrderPresenter extends BasePresenterImpl implements IOrderContract.IOrderPresenter {

    private static final String TAG = "OrderPresenter";
    private OrderActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (OrderActivity) getView();
            mView.initUI();
        }

    }
}
