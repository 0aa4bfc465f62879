/*
 * Pairs the browsing-history view and presenter types; neither adds anything to its base
 * interface.
 */
package com.mj6789.www.mvp.features.mine.my_info.history;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IBrowsingHistoryContract {
    interface IBrowsingHistoryView extends IBaseView {
    }

    interface IBrowsingHistoryPresenter extends IBasePresenter {
    }
}
