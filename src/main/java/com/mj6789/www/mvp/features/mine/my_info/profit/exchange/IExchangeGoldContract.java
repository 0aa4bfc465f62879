/*
 * Contract between the exchange screen and its presenter: two requests one way, two result
 * callbacks the other way.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.exchange;

import com.mj6789.www.bean.resp.ProfileWithDrawRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IExchangeGoldContract {

    interface IExchangeGoldPresenter extends IBasePresenter{

        void loadProfileWithDraw();

        /**
         * Takes the amount exactly as the user entered it on the screen.
         */
        void doExchange(double amount);

    }

    interface IExchangeGoldView extends IBaseView{

        void showProfileWithDraw(ProfileWithDrawRespBean profileWithDrawRespBean);

        void onExchangeSuccess();
    }

}
