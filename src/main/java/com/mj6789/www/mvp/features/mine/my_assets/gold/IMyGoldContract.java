/*
 * Pairs the gold balance screen with its presenter: the presenter loads the balance and the view
 * shows it as a Double.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold;

import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyGoldContract {

    interface IMyGoldView extends IBaseView {
        void showYuanBaoRest(Double resultCash);
    }

    interface IMyGoldPresenter extends IBasePresenter {
        void loadYuanBaoRest();
    }
}
