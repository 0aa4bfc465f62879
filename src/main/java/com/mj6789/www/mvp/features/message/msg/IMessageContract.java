package com.mj6789.www.mvp.features.message.msg;

import com.mj6789.www.bean.resp.MessageRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

public interface IMessageContract {
    interface IMessageView extends IBaseView {
        //展示消息列表
        void showMessageData(BasePageBean<MessageRespBean> respBean);
    }

    interface IMessagePresenter extends IBasePresenter {
        //加载消息列表
        void loadMessageList(int pageNo);

        //加载未读消息数
        void loadUnReadMsgCount();
    }
}
