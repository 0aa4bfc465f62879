package com.mj6789.www.bean.resp;

/**
 * 未读消息数
 */
public class UnReadMsgRespBean {
}
