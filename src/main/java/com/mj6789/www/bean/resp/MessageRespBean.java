package com.mj6789.www.bean.resp;

/**
 * 消息列表的一条消息
 */
public class MessageRespBean {
}
