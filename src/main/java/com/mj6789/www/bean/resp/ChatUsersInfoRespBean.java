/*
 * Pairs the current user's and the receiving user's info in one chat response. Both are
 * ChatUserRespBean objects, and either is null until it is set.
 */
package com.mj6789.www.bean.resp;

public class ChatUsersInfoRespBean {
    private ChatUserRespBean currentUserInfo;

    private ChatUserRespBean receiveUserInfo;

    public ChatUserRespBean getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(ChatUserRespBean currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
    }

    public ChatUserRespBean getReceiveUserInfo() {
        return receiveUserInfo;
    }

    public void setReceiveUserInfo(ChatUserRespBean receiveUserInfo) {
        this.receiveUserInfo = receiveUserInfo;
    }

    /**
     * Delegates to each ChatUserRespBean's toString, and prints 'null' for a user that is unset.
     */
    @Override
    public String toString() {
        return "ChatUsersInfoRespBean{" +
                "currentUserInfo=" + this.currentUserInfo +
                ", receiveUserInfo=" + this.receiveUserInfo +
                '}';
    }
}
