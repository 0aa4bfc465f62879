/*
 * Loads a quote's details by id for the QuoteDetailActivity, which start caches in mView and
 * initializes; the observer then shows the result or reports failure through mView.
 */
package com.mj6789.www.mvp.features.home.quote.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class QuoteDetailPresenter extends BasePresenterImpl implements IQuoteDetailContract.IQuoteDetailPresenter {
  private static final String TAG = "QuoteDetailPresenter";
  /**
   * Set only in start, and read by every observer callback.
   */
  private QuoteDetailActivity mView;

  @Override
  public void start() {
    if (isViewAlive()) {
      mView = (QuoteDetailActivity) getView();
      mView.initUI();
    }
  }

  @Override
  public void loadDetailInfoById(int id) {
    RetrofitApi.execute()
        .loadPublishEchoDataByType(new InfoIdReqBean(id))
        .subscribe(new CommonObserver<BaseRespBean<PublishEchoRespBean>>() {
          @Override
          public void onSuccess(BaseRespBean<PublishEchoRespBean> bean) {
            // A success with no result is dropped, leaving the screen's views as initUI left them.
            if (bean.getResult()==null){
              return;
            }
            mView.showEchoInfo(bean.getResult());
          }

          // An empty response likewise changes nothing on screen.
          @Override
          protected void onEmpty() {
          }

          @Override
          protected boolean onFail(ExceptionBean bean) {
            mView.onFail(bean);
            return true;
          }
        });
  }
}
