package com.mj6789.www.mvp.features.message.msg;

import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.UnReadMsgBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.resp.MessageRespBean;
import com.mj6789.www.bean.resp.UnReadMsgRespBean;
import com.mj6789.www.mvp.base.BasePresenterImpl;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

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
     * 未读消息数，发给首页的消息角标
     */
    @Override
    public void loadUnReadMsgCount() {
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
