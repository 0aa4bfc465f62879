package com.mj6789.www.bean.req;

/**
 * 聊天用户信息的请求体
 */
public class ChatUserInfoReqBean {
}
