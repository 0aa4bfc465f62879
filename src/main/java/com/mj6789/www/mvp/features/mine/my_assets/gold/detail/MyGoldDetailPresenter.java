/*
 * Drives the gold detail screen. start caches the attached view and asks it to build its UI.
 * loadYuanBaoDetail requests a page of detail records and routes a success, a failure or an empty
 * result back to that cached view. start must run first, because every callback uses the view it
 * stores.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

/** 元宝明细 */
public class MyGoldDetailPresenter extends BasePresenterImpl
    implements IMyGoldDetailContract.IMyGoldDetailPresenter {

  /**
   * Stays null until start finds a live view; the request callbacks dereference it without a
   * check.
   */
  private MyGoldDetailActivity mView;

  @Override
  public void start() {
    if (isViewAlive()) {
      mView = (MyGoldDetailActivity) getView();
      mView.initUI();
    }
  }

  @Override
  public void loadYuanBaoDetail(YuanBaoPageReqBean reqBean) {
    RetrofitApi.execute()
        .getYuanBaoDetail(reqBean)
        .subscribe(
            new CommonObserver<BasePageRespBean<YuanBaoRespBean>>() {
              @Override
              public void onSuccess(BasePageRespBean<YuanBaoRespBean> respBean) {
                // Only the page payload from getResult reaches the view, not the response wrapper.
                mView.showYuanBaoDetail(respBean.getResult());
              }

              @Override
              protected boolean onFail(ExceptionBean e) {
                mView.onFail(e);
                return true;
              }

              @Override
              protected void onEmpty() {
                // Empty results get their own view callback rather than an empty list through
                // showYuanBaoDetail.
                mView.onEmpty();
              }
            });
  }
}
