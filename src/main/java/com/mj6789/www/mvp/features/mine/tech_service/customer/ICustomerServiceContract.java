/*
 * Pairs the presenter and view roles of the customer-service screen. The presenter is asked for a
 * page by number, and the view receives the resulting page of CustomerServiceRespBean items.
 */
package com.mj6789.www.mvp.features.mine.tech_service.customer;

import com.mj6789.www.bean.resp.CustomerServiceRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface ICustomerServiceContract {
    interface ICustomerServicePresenter extends IBasePresenter {
        void loadServiceNewList(int page);
    }

    interface ICustomerServiceView extends IBaseView {
        void showCustomerListData(BasePageBean<CustomerServiceRespBean> respBean);
    }
}
