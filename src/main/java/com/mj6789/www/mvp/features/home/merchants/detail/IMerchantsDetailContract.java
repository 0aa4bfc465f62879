package com.mj6789.www.mvp.features.home.merchants.detail;

import com.mj6789.www.bean.req.ApplyMerchantsIdReqBean;
import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.resp.ApplyMerchantsRespBean;
import com.mj6789.www.bean.resp.MerchantsDetailInfoRespBean;
import com.mj6789.www.mvp.base.IBasePresenter;
import com.mj6789.www.mvp.base.IBaseView;
import com.mj6789.www.resp_base.BasePageBean;

/**
 * Desc:  加盟-招商-加盟招商详情
 */
public interface IMerchantsDetailContract {

    /**
     * View side of the franchise detail screen. Each check method returns the trimmed input, or
     * null after a toast when the input is invalid. Callers treat an empty result as failure and
     * stop at once, so at most one toast shows per attempt.
     */
    interface IMerchantsDetailView extends IBaseView {
        /**
         * 展示加盟详情数据
         */
        void showDetailInfo(MerchantsDetailInfoRespBean merchantsDetailInfoRespBean);

        /**
         * 展示报名列表
         *
         * @param datas 报名列表
         */
        void showApplyList(BasePageBean<ApplyMerchantsRespBean> datas);

        /**
         * 展示空布局
         *
         * @param isEmpty true 显示空布局,false 显示刷新内容的布局
         */
        void showEmptyView(boolean isEmpty);

        /**
         * 校验姓名
         *
         * @return String 姓名
         */
        String checkName();

        /**
         * 校验意向城市
         *
         * @return String 意向城市
         */
        String checkIntentionCity();

        /**
         * 校验手机号
         *
         * @return String 手机号
         */
        String checkPhone();

        /**
         * 校验验证码
         *
         * @return String 验证码
         */
        String checkSmsCode();

        /**
         * 发送验证码成功
         */
        void sendSmsCodeSuccess();

        /**
         * 申请加盟
         */
        void executeApply();

        /**
         * 申请成功
         */
        void onApplySuccess();

        /**
         * 合作详情已阅读成功
         */
        void onReadSuccess();

    }


    /**
     * Presenter side. loadApplyList takes a request bean holding the listing id and a page number.
     * Paging works by changing that bean's page before each call, and results come back through
     * showApplyList or onEmpty.
     */
    interface IMerchantsDetailPresenter extends IBasePresenter {

        /**
         * 根据id加载加盟详情
         *
         * @param id 加盟的id
         */
        void loadDetailInfoById(int id);

        /**
         * 加载报名列表
         *
         * @param baseCommentIdReqBean 加盟id
         */
        void loadApplyList(BaseCommentIdReqBean baseCommentIdReqBean);

        /**
         * 加盟-招商报名详情已读
         *
         * @param merchantsId 加盟-招商id
         */
        void setDetailRead(int merchantsId);

        /**
         * 发送短信验证码
         *
         * @param phone 手机号
         */
        void sendSmsCode(String phone);

        /**
         * 申请加盟
         *
         * @param reqBean 申请者请求信息
         */
        void executeApply(ApplyMerchantsIdReqBean reqBean);

    }


}
