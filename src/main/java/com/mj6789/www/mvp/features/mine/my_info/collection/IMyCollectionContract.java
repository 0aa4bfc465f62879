/*
 * Empty presenter and view contracts for the collection screen, adding nothing to the base MVP
 * interfaces.
 */
package com.mj6789.www.mvp.features.mine.my_info.collection;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyCollectionContract {
    interface IMyCollectionPresenter extends IBasePresenter
    {}

    interface IMyCollectionView extends IBaseView
    {}
}
