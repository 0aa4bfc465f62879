/*
 * Adds a typed result payload to the status code and description inherited from BaseBean.
 */
package com.mj6789.www.resp_base;

import java.io.Serializable;

/**
 * BaseRespBean
 * 基本请求返回数据格式
 */

public class BaseRespBean<T> extends BaseBean implements Serializable {

    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
