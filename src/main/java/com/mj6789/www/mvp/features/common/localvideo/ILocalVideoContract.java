/*
 * Declares the empty view and presenter contracts that tie the local video screen to its
 * presenter.
 */
package com.mj6789.www.mvp.features.common.localvideo;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 * MVP
 *
 */
public interface ILocalVideoContract {
    interface ILocalVideoView extends IBaseView {

    }

    interface ILocalVideoPresenter extends IBasePresenter {

    }
}
