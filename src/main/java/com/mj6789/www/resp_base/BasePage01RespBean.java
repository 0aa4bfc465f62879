/*
 * Response wrapper that adds a BasePage01Bean paged result to the status and description inherited
 * from BaseBean.
 */
package com.mj6789.www.resp_base;

import java.io.Serializable;

/**
 * BasePage01RespBean
 * 基本请求返回数据格式
 */

public class BasePage01RespBean<T> extends BaseBean implements Serializable {

    private BasePage01Bean<T> result;

    public BasePage01Bean<T> getResult() {
        return result;
    }

    public void setResult(BasePage01Bean<T> result) {
        this.result = result;
    }
}
