/*
 * Wraps one int type code given at construction. No range is checked, so any int, including 0 or a
 * negative value, is kept.
 */
package com.mj6789.www.bean.req;

/**
 * 按类型查询的请求体
 */
public class TypeReqBean {
    private int type;

    public TypeReqBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
