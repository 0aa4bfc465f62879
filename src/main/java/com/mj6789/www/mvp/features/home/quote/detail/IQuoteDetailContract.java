/*
 * Pairs the quote detail screen's view, which renders one fetched PublishEchoRespBean, with a
 * presenter that loads it by integer id.
 */
package com.mj6789.www.mvp.features.home.quote.detail;

import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IQuoteDetailContract {

    interface IQuoteDetailView extends IBaseView {
        void showEchoInfo(PublishEchoRespBean result);
    }

    interface IQuoteDetailPresenter extends IBasePresenter {
        void loadDetailInfoById(int id);
    }
}
