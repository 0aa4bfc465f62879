/*
 * Declares both sides of the yuanbao withdrawal screen. The view shows the balance, checks the
 * input, asks for the pay password and reports results. The presenter loads the balance, checks
 * the password and submits the withdrawal.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.withdraw;

import com.mj6789.www.bean.req.YuanBaoWithdrawReqBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentWithdrawYuanBaoContract {
    interface IPaymentWithdrawYuanBaoView extends IBaseView{
        void showYuanBaoRest(Double rest);
        boolean checkRequired(boolean isWxPay);
        void showPayDialog();
        void showValidResult(boolean isValid,String payPsd);
        void onWithdrawSuccess();
    }
    
    interface IPaymentWithdrawYuanBaoPresenter extends IBasePresenter{
        void loadYuanBaoRest();
        void validPayPassword(String pwd);
        void withdrawYuanBao(YuanBaoWithdrawReqBean reqBean);
    }
}
