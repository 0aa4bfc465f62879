package com.mj6789.www.mvp.features.message.msg;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.RefreshUnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.resp.MessageRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;

public class MessagePresenter extends BasePresenterImpl implements IMessageContract.IMessagePresenter {
    private static final String TAG = "MessagePresenter";

    private MessageFragment mView;

    @Override
    public void start() {
        if (isViewAlive()) {
            mView = (MessageFragment) getView();

            // Init UI.
            mView.initUI();
        }
    }

    /**
     * 消息列表
     */
    @Override
    public void loadMessageList(int pageNo) {
        BasePageReqBean reqBean = new BasePageReqBean();
        reqBean.setPageNum(pageNo);
        RetrofitApi.execute().getMessageList(reqBean)
                .subscribe(new CommonObserver<BasePageRespBean<MessageRespBean>>() {
                    @Override
                    public void onSuccess(BasePageRespBean<MessageRespBean> respBean) {
                        if (isViewAlive()) {
                            mView.showMessageData(respBean.getResult());
                        }
                    }

                    @Override
                    protected boolean onFail(ExceptionBean error) {
                        if (isViewAlive()) {
                            mView.onFail(error);
                        }
                        return true;
                    }

                    @Override
                    protected void onEmpty() {
                        if (isViewAlive()) {
                            mView.onEmpty();
                        }
                    }
                });
    }

    /**
     * 未读消息数：请主界面重新加载（MainPresenter 经 UnReadMsgBus 发给消息 tab 的角标）
     */
    @Override
    public void loadUnReadMsgCount() {
        RxBusApi.getInstance().send(new RefreshUnReadMsgBus());
    }
}
