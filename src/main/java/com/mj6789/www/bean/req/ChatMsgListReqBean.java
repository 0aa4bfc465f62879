package com.mj6789.www.bean.req;

/**
 * 聊天消息列表的请求体
 */
public class ChatMsgListReqBean {
}
