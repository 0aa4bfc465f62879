package com.mj6789.www.mvp.features.main;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.UnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.UnReadMsgRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;

public class MainPresenter extends BasePresenterImpl<IMainContract.IMainView> implements IMainContract.IMainPresenter {

    @Override
    public void start() {
        if (!isViewAlive()) {
            return;
        }
        getView().initUI();
    }

    /**
     * 未读消息数（登录后），经 UnReadMsgBus 发给消息 tab 和首页的角标
     */
    @Override
    public void loadUnReadMsgCount() {
        if (!AppConfig.getInstance().hasLogin()) {
            return;
        }
        RetrofitApi.execute().getUnReadMsgCount()
                .subscribe(new CommonObserver<BaseRespBean<UnReadMsgRespBean>>() {
                    @Override
                    public void onSuccess(BaseRespBean<UnReadMsgRespBean> respBean) {
                        RxBusApi.getInstance().send(new UnReadMsgBus(respBean.getResult()));
                    }

                    @Override
                    protected boolean onFail(ExceptionBean error) {
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                    }
                });
    }
}
