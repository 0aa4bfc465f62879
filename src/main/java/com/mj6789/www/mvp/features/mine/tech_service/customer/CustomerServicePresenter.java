/*
 * Presenter for the customer-service screen. start() captures the view as a
 * CustomerServiceActivity and calls its initUI(). loadServiceNewList(page) requests that page of
 * the service list through RetrofitApi and passes the unwrapped page to the view's
 * showCustomerListData.
 */
package com.mj6789.www.mvp.features.mine.tech_service.customer;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.resp.CustomerServiceRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class CustomerServicePresenter extends BasePresenterImpl implements ICustomerServiceContract.ICustomerServicePresenter {
    private CustomerServiceActivity mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            // The cast ties this presenter to CustomerServiceActivity. mView is set only here, so
            // start() must run with a live view before loadServiceNewList() delivers a result.
            mView = (CustomerServiceActivity) getView();
            mView.initUI();
        }
    }

    @Override
    public void loadServiceNewList(int page) {
        BasePageReqBean basePageReqBean = new BasePageReqBean();
        // Only the page number is set on the request; every other BasePageReqBean field keeps its
        // default value.
        basePageReqBean.setPageNum(page);
        RetrofitApi.execute()
                .serviceList(basePageReqBean)
                .subscribe(new CommonObserver<BasePageRespBean<CustomerServiceRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<CustomerServiceRespBean> customerServiceRespBeanBasePageRespBean) {
                        // 请求成功的
                        mView.showCustomerListData(customerServiceRespBeanBasePageRespBean.getResult());
                    }

                    @Override
                    protected void onEmpty() {

                    }

                    @Override
                    protected boolean onFail(ExceptionBean exceptionBean) {
                        // 请求失败的
                        return false;
                    }
                });
    }

}
