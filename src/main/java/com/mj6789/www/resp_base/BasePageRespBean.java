/*
 * Response wrapper whose result holds a BasePageBean page; CommonObserver checks its list and page
 * number to decide on onEmpty.
 */
package com.mj6789.www.resp_base;

import java.io.Serializable;

/**
 * BasePageRespBean
 * 基本请求返回数据格式
 */

public class BasePageRespBean<T> extends BaseBean implements Serializable {

    private BasePageBean<T> result;

    public BasePageBean<T> getResult() {
        return result;
    }

    public void setResult(BasePageBean<T> result) {
        this.result = result;
    }
}
