/*
 * Pairs the action payment screen's view and presenter: the presenter loads pay details for a
 * PayReqBean, and the view shows the resulting ActionPayDetailRespBean.
 */
package com.mj6789.www.mvp.features.publish.action.payment;

import com.mj6789.www.bean.req.PayReqBean;
import com.mj6789.www.bean.resp.ActionPayDetailRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPaymentActionContract {

    interface IPaymentActionView extends IBaseView {
        void showActionPayDetail(ActionPayDetailRespBean bean);
    }

    interface IPaymentActionPresenter extends IBasePresenter {
        void loadActionPayDetail(PayReqBean reqBean);
    }
}
