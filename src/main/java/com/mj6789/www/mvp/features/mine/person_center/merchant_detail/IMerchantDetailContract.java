/*
 * Declares the empty view and presenter contracts for the merchant detail screen, adding nothing
 * to the base interfaces.
 */
package com.mj6789.www.mvp.features.mine.person_center.merchant_detail;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMerchantDetailContract {
  interface IMerchantDetailView extends IBaseView {
  }

  interface IMerchantDetailPresenter extends IBasePresenter {
  }
}
