/*
 * Holds separate unread counts for chat and notices and sums them on request.
 */
package com.mj6789.www.bean.resp;

/**
 * 未读消息数：聊天消息和通知（系统公告、客服、投诉建议、需求、加盟、定制）分别计数
 */
public class UnReadMsgRespBean {
    private Integer chatMsgCount;
    private Integer noticeMsgCount;

    /**
     * 未读总数，未给出的计数按 0 算
     */
    public Integer statTotalMsgCount() {
        // Example: chat 3 and notice null give 3.
        return (chatMsgCount == null ? 0 : chatMsgCount) + (noticeMsgCount == null ? 0 : noticeMsgCount);
    }
}
