package com.mj6789.www.bean.resp;

/**
 * 聊天双方中一方的用户信息
 */
public class ChatUserRespBean {
}
