/*
 * Presenter for the yuanbao charge screen. start caches the attached activity and triggers its
 * initUI. generateYuanBaoOrder posts the charge request and hands the returned order to showOrder,
 * passing the pay-channel flag through unchanged. Failures go to the view's onFail, and an empty
 * response is ignored.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.charge;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.YuanBaoChargeReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

/** 元宝充值的 Presenter */
public class PaymentChargeYuanBaoPresenter
    extends BasePresenterImpl
    implements IPaymentChargeYuanBaoContract.IPaymentChargeYuanBaoPresenter {

  private static final String TAG = "PaymentChargeYuanBaoPresenter";

  /**
   * Assigned only in start when the view is alive; the request callbacks assume start has already
   * run.
   */
  private PaymentChargeYuanBaoActivity mView;

  @Override
  public void start() {
    if (isViewAlive()) {
      mView = (PaymentChargeYuanBaoActivity) getView();
      mView.initUI();
    }
  }

  @Override
  public void generateYuanBaoOrder(YuanBaoChargeReqBean reqBean, boolean curPayTypeWX) {
    RetrofitApi.execute()
        .generateChargeYuanBaoOrder(reqBean)
        .subscribe(
            new CommonObserver<BaseRespBean<ManJuPayBean>>() {
              @Override
              public void onSuccess(BaseRespBean<ManJuPayBean> respBean) {
                // curPayTypeWX is captured from the call, so the view learns which channel this
                // particular order was made for.
                mView.showOrder(respBean.getResult(), curPayTypeWX);
              }

              @Override
              protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
              }

              @Override
              protected void onEmpty() {}
            });
  }
}
