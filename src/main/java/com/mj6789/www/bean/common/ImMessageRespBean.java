package com.mj6789.www.bean.common;

/**
 * 聊天消息
 */
public class ImMessageRespBean {
}
