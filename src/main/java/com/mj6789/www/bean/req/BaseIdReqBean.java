/*
 * Request body carrying a single int id, which setId can replace.
 */
package com.mj6789.www.bean.req;

/**
 * 只带一个 id 的请求体
 */
public class BaseIdReqBean {
    private int id;

    public BaseIdReqBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
