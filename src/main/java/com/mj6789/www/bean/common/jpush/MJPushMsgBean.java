package com.mj6789.www.bean.common.jpush;

/**
 * 推送通知附带的数据：noticeType 1 接单报价，2 商家报价，3 加盟，4 招募
 */
public class MJPushMsgBean {
    private int noticeType;

    public int getNoticeType() {
        return noticeType;
    }
}
