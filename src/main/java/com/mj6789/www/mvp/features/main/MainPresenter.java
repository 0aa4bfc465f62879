package com.mj6789.www.mvp.features.main;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.UnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.UnReadMsgRespBean;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.resp.ConfigBean;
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
        // The app config (red bag limits the publish screens check) is kept in AppConfig; the
        // server gives it to a logged-in user: now, or after a login.
        if (AppConfig.getInstance().hasLogin()) {
            loadConfig();
        }
        addDisposable(RxBusApi.getInstance().toObservable(LoginBus.class)
                .subscribe(bus -> {
                    if (bus.isSuccess()) {
                        loadConfig();
                    }
                }, e -> {
                }));
    }

    private void loadConfig() {
        RetrofitApi.execute().loadAppConfigInfo().subscribe(new CommonObserver<BaseRespBean<ConfigBean>>() {
            @Override
            public void onSuccess(BaseRespBean<ConfigBean> bean) {
                AppConfig.getInstance().setConfig(bean.getResult());
            }

            @Override
            protected void onEmpty() {
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                return true;
            }
        });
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
