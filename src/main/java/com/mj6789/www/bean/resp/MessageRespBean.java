/*
 * Holds one message's title and content. With no setters or constructor here, a new instance
 * returns null from both getters unless its fields are written directly.
 */
package com.mj6789.www.bean.resp;

/**
 * 消息列表的一条消息
 */
public class MessageRespBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
