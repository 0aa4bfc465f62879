package com.mj6789.www.resp_base;

import java.io.Serializable;

/**
 * BaseBean
 * 基本请求返回数据格式：状态码与描述
 */

public class BaseBean implements Serializable {

    /**
     * 10001 is success, 401 an invalid token, 11000 a payment that is still needed.
     */
    private int status;

    private String desc;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
