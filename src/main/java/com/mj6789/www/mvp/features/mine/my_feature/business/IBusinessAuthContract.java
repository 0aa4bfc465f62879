/*
 * Declares both halves of the merchant authentication screen. The presenter loads the current
 * status, submits a request and uploads a picture file. The view receives the loaded record, the
 * submission result and the uploaded picture's URL.
 */
package com.mj6789.www.mvp.features.mine.my_feature.business;

import com.mj6789.www.bean.req.MerchantAuthReqBean;
import com.mj6789.www.bean.resp.MerchantAuthRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;

import java.io.File;

public interface IBusinessAuthContract {

    interface IBusinessAuthView extends IBaseView{

        void checkRequired();

        void enableEdit(boolean enable);

        void showPickPicDialog(String cat);

        void onPicClick(String cat, String imgUrl);

        void onPicUploadSuccess(String imgUrl);

        void showAuthEcho(MerchantAuthRespBean merchantAuthRespBean);

        void onDoAuthSuccess(MerchantAuthRespBean merchantAuthRespBean);
    }

    interface IBusinessAuthPresenter extends IBasePresenter {
        void loadMerchantAuthStatus();

        void doMerchantAuth(MerchantAuthReqBean merchantAuthReqBean);

        void uploadPic(File file);
    }
}
