/*
 * Declares empty view and presenter interfaces that pair the merchant list screen with its
 * presenter; the whole contract is deprecated.
 */
package com.mj6789.www.mvp.features.home.merchants;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

/**
 *  @name IMerchantsContract
 *  @description 商户 mvp 契约类
 */
@Deprecated
public interface IMerchantsContract {
    interface IMerchantsView extends IBaseView {

    }

    interface IMerchantsPresenter extends IBasePresenter {

    }
}
