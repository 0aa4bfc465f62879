/*
 * Contract for the yuanbao charge screen: the presenter requests an order serial number for a
 * given amount and pay channel. The view gets the order back together with the same channel flag,
 * so it can start the matching payment.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge;

import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.req.YuanBaoChargeReqBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentChargeYuanBaoContract {

  interface IPaymentChargeYuanBaoPresenter extends IBasePresenter {
    /** 获取订单流水号 */
    void generateYuanBaoOrder(YuanBaoChargeReqBean reqBean, boolean curPayTypeWX);
  }

  interface IPaymentChargeYuanBaoView extends IBaseView {

    /** 显示 获取到的 订单流水号 */
    void showOrder(ManJuPayBean result, boolean curPayTypeWX);
  }
}
