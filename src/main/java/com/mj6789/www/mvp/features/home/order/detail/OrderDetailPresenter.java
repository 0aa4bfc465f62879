/*
 * Fetches the order detail screen's data over the network and hands each result back to the
 * OrderDetailActivity. start caches the activity in mView and triggers its initUI. Every load
 * method then subscribes a CommonObserver whose callbacks call into mView, so start must have run
 * with a live view before any of them. Each request forwards its payload to a matching show method
 * and reports failures through mView.onFail; only the two offer lists also signal emptiness
 * through mView.onEmpty.
 */
package com.mj6789.www.mvp.features.home.order.detail;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.ActionInfoIdReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.OrderOfferIdReqBean;
import com.mj6789.www.bean.resp.OrderDetailInfoRespBean;
import com.mj6789.www.bean.resp.OrderOfferRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

public class OrderDetailPresenter extends BasePresenterImpl implements IOrderDetailContract.IOrderDetailPresenter {
  private static final String TAG = "OrderDetailPresenter";
  /**
   * Assigned only in start; every observer below dereferences it.
   */
  private OrderDetailActivity mView;

  @Override
  public void start() {
    // When the view is no longer alive, neither mView nor the UI is set up.
    if (isViewAlive()) {
      mView = (OrderDetailActivity) getView();
      mView.initUI();
    }
  }

  @Override
  public void loadDetailInfoById(int id) {
    RetrofitApi.execute()
      .loadOrderDetailInfo(new ActionInfoIdReqBean(id))
      .subscribe(new CommonObserver<BaseRespBean<OrderDetailInfoRespBean>>() {
        @Override
        public void onSuccess(BaseRespBean<OrderDetailInfoRespBean> bean) {
          OrderDetailInfoRespBean result = bean.getResult();
          mView.showDetailInfo(result);
        }

        // An empty detail response is ignored, so nothing on the view is called.
        @Override
        protected void onEmpty() {
        }

        @Override
        protected boolean onFail(ExceptionBean bean) {
          // Returns true after handing the error to the view, as every onFail in this presenter
          // does.
          mView.onFail(bean);
          return true;
        }
      });
  }

  @Override
  public void loadMineOffers(int id) {
    // Builds the request from the bare id, whereas loadAllOtherOffers takes a request bean already
    // built by the caller.
    RetrofitApi.execute().loadOrderDetailMyOffers(new OrderOfferIdReqBean(id))
      .subscribe(new CommonObserver<BasePageRespBean<OrderOfferRespBean>>() {
        @Override
        public void onSuccess(BasePageRespBean<OrderOfferRespBean> bean) {
          mView.showOfferList(bean.getResult());
        }

        @Override
        protected void onEmpty() {
          // Both offer lists share the view's single onEmpty, so the activity cannot tell from
          // this call which list came back empty.
          mView.onEmpty();
        }

        @Override
        protected boolean onFail(ExceptionBean bean) {
          mView.onFail(bean);
          return true;
        }
      });
  }

  @Override
  public void loadAllOtherOffers(OrderOfferIdReqBean bean) {
    RetrofitApi.execute()
      .loadOrderDetailAllOtherOffers(bean)
      .subscribe(new CommonObserver<BasePageRespBean<OrderOfferRespBean>>() {
        @Override
        public void onSuccess(BasePageRespBean<OrderOfferRespBean> bean) {
          mView.showAllOtherOfferList(bean.getResult());
        }

        @Override
        protected void onEmpty() {
          mView.onEmpty();
        }

        @Override
        protected boolean onFail(ExceptionBean bean) {
          mView.onFail(bean);
          return true;
        }
      });
  }

  @Override
  public void addOrRemoveFavorites(int id) {
    RetrofitApi.execute()
      .addOrRemoveFavorites(new InfoIdReqBean(id))
      .subscribe(new CommonObserver<BaseRespBean<String>>() {
        @Override
        public void onSuccess(BaseRespBean<String> bean) {
          // Forwards the response's description text, not its result, as the message for the
          // favorite toggle.
          mView.onAddOrRemoveFavoritesSuccess(bean.getDesc());
        }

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

  @Override
  public void hasOfferTime() {
    RetrofitApi.execute()
      .hasOfferTime()
      .subscribe(new CommonObserver<BaseRespBean<Boolean>>() {
        @Override
        public void onSuccess(BaseRespBean<Boolean> bean) {
          // Passes the Boolean payload as is; its meaning is left to showOfferTimeResult.
          mView.showOfferTimeResult(bean.getResult());
        }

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

  @Override
  public void setOrderDetailRead(int id) {
    RetrofitApi.execute()
      .setOrderDetailRead(new InfoIdReqBean(id))
      .subscribe(new CommonObserver<BaseRespBean<String>>() {
        @Override
        public void onSuccess(BaseRespBean<String> bean) {
          // The response body is ignored; only success is reported.
          mView.onOfferReadSuccess();
        }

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
