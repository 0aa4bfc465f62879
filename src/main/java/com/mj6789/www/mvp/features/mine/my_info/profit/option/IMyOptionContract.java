/*
 * Declares the two sides of the option purchase screen. The presenter loads the option data,
 * checks a pay password and places a purchase, and each result comes back through the matching
 * view callback.
 */
package com.mj6789.www.mvp.features.mine.my_info.profit.option;

import com.mj6789.www.bean.req.ProfileOptionReqBean;
import com.mj6789.www.bean.resp.ProfileMyOptionsRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IMyOptionContract {


    interface IMyOptionView extends IBaseView {

        void showMyOptions(ProfileMyOptionsRespBean respBean);

        void showPayDialog();

        void showValidResult(String payPsd, boolean pass);

        void onBuySuccess(Integer aInt);
    }

    interface IMyOptionPresenter extends IBasePresenter {

        void loadMyOptions();

        void validPayPassword(String psd);

        void doBuyOptions(ProfileOptionReqBean optionReqBean);
    }

}
