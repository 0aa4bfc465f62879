/*
 * Declares both halves of the quote publish screen: the view shows outcomes and validates input,
 * and the presenter loads the default address and sends the quote.
 */
package com.mj6789.www.mvp.features.publish.quote;

import com.mj6789.www.bean.req.PublishQuoteReqBean;
import com.mj6789.www.bean.resp.DefaultAddressRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

public interface IPublishQuoteContract {
    interface IPublishQuoteView extends IBaseView {

        void onPublishSuccess();

        void showDefaultAddress(DefaultAddressRespBean address);

        /**
         * In the activity, this validates the form and, when it passes, also submits it.
         */
        void checkRequired();

    }

    interface IPublishQuotePresenter extends IBasePresenter {

        void publishByType(PublishQuoteReqBean bean);

        void loadDefaultAddress();

    }
}
