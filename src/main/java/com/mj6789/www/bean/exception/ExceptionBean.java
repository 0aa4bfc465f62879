package com.mj6789.www.bean.exception;

/**
 * A failed request as CommonObserver reports it: the kind of failure, the server status or HTTP
 * code, the message to show and, for CODE_NEED_PAY, the response's result.
 */
public class ExceptionBean {
    private ExceptionEnum type;
    private int code;
    private String msg;
    private Object data;

    public ExceptionEnum getType() {
        return type;
    }

    public void setType(ExceptionEnum type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
