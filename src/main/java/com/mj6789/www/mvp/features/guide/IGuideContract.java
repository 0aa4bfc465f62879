/*
 * Pairs the guide presenter and view contracts; the view adds only _finish to the base view.
 */
package com.mj6789.www.mvp.features.guide;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IGuideContract {
    interface IGuidePresenter extends IBasePresenter {
    }

    interface IGuideView extends IBaseView {
        void _finish();
    }
}
