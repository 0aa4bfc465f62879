/*
 * Pairs the two roles for the complaint screen. The activity implements IComplaintOpinionView and
 * does the selection and validation. ComplaintOpinionPresenter implements
 * IComplaintOpinionPresenter and does the upload.
 */
package com.mj6789.www.mvp.features.mine.tech_service.opinion;

import com.mj6789.www.bean.req.ComplaintOpinionReqBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BaseRespBean;

public interface IComplaintOpinionContract {

    interface IComplaintOpinionView extends IBaseView {

        /**
         * 重置所有条件除选中 questionType 的那个外
         */
        void resetAllExceptSelf(int questionType);

        /**
         * 检验必填字段
         */
        void checkRequired();

        /**
         * 上传成功
         */
        void uploadOpinionSuccess(BaseRespBean<Integer> respBean);
    }

    interface IComplaintOpinionPresenter extends IBasePresenter {
        /**
         * 上传意见
         */
        void uploadOpinion(ComplaintOpinionReqBean opinionReqBean);
    }
}
