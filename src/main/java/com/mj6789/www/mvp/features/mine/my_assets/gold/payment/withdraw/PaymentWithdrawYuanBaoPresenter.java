/*
 * Connects the withdrawal screen to the network API. It loads the yuanbao balance, checks a pay
 * password and submits the withdrawal, reporting each result back to the activity. start must run
 * first, because it binds mView and calls initUI, and every other method reads mView. Each request
 * that shows a loading dialog dismisses it in both its success and failure callbacks.
 */
package com.mj6789.www.mvp.features.mine.my_assets.gold.payment.withdraw;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.YuanBaoWithdrawReqBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class PaymentWithdrawYuanBaoPresenter extends BasePresenterImpl
        implements IPaymentWithdrawYuanBaoContract.IPaymentWithdrawYuanBaoPresenter{
    private static final String TAG = PaymentWithdrawYuanBaoPresenter.class.getSimpleName();
    /**
     * Held as the concrete activity rather than the view interface because start casts getView to
     * it. It is set only if the view is alive when start runs.
     */
    private PaymentWithdrawYuanBaoActivity mView;
    @Override
    public void start() {
        if (isViewAlive()){
            mView=(PaymentWithdrawYuanBaoActivity)getView();
            
            mView.initUI();
        }
    }

    @Override
    public void loadYuanBaoRest() {
        // The balance in the response result is passed to the view unchanged, and failures go to
        // the view's onFail.
        RetrofitApi.execute().getYuanBaoRest()
                .subscribe(new CommonObserver<BaseRespBean<Double>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Double> beanBaseRespBean) {
                        mView.showYuanBaoRest(beanBaseRespBean.getResult());
                    }
    
                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.onFail(bean);
                        return true;
                    }
    
                    @Override
                    protected void onEmpty() {
            
                    }
                });
    }
    
    @Override
    public void validPayPassword(String pwd) {
        mView.showLoadingDialog("校验中,请稍后...",true);
        RetrofitApi.execute().validPayPassword(new PayPasswordReqBean(pwd))
                .subscribe(new CommonObserver<BaseRespBean<String>>() {
                    @Override
                    public void onSuccess(BaseRespBean<String> beanBaseRespBean) {
                        mView.dismissLoadingDialog();
                        // A reply counts as a valid password only when its status equals 10001;
                        // any other status still arrives in onSuccess and is reported as invalid.
                        // The entered password is passed back so the view can put it on the
                        // request.
                        mView.showValidResult(beanBaseRespBean.getStatus()==10001,
                                pwd);
                    }
    
                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.dismissLoadingDialog();
                        mView.onFail(bean);
                        return true;
                    }
    
                    @Override
                    protected void onEmpty() {
            
                    }
                });
    }
    
    @Override
    public void withdrawYuanBao(YuanBaoWithdrawReqBean reqBean) {
        // Shows a loading dialog and posts the filled request. On success the view shows its
        // completion dialog.
        mView.showLoadingDialog("提交中,请稍后...",false);
        RetrofitApi.execute().withdrawYuanBao(reqBean)
                .subscribe(new CommonObserver<BaseRespBean<Object>>() {
                    @Override
                    public void onSuccess(BaseRespBean<Object> o) {
                        mView.dismissLoadingDialog();
                        mView.onWithdrawSuccess();
                    }
    
                    @Override
                    protected boolean onFail(ExceptionBean bean) {
                        mView.dismissLoadingDialog();
                        mView.onFail(bean);
                        return true;
                    }
    
                    @Override
                    protected void onEmpty() {
            
                    }
                });
    }
}
