/*
 * Declares empty view and presenter interfaces that link the applicant detail activity to its
 * presenter.
 */
package com.mj6789.www.mvp.features.home.merchants.apply_detail;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IApplyMerchantsDetailContract {
    interface IApplyMerchantsDetailView extends IBaseView {

    }

    interface IApplyMerchantsDetailPresenter extends IBasePresenter {

    }
}
