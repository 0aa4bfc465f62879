/*
 * Short-term and long-term duration choices, each a code with a label, plus helpers listing all
 * labels or all codes in declaration order.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.ArrayList;
import java.util.List;

public enum TimelinessEnum implements CodeEnum {

    /**
     * Codes start at 1, so position in either list is the code minus one: position 0 is code 1,
     * 短期.
     */
    SHORT_TERM(1, "短期"),

    LONG_TERM(2, "长期");

    private int code;

    private String msg;

    TimelinessEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * 获取该枚举里面所有的msg名称
     */
    public static List<String> obtainMsgList(){
        List<String> msgList = new ArrayList<String>();
        TimelinessEnum[] timelinessEnums = TimelinessEnum.values();
        for (TimelinessEnum enum1 : timelinessEnums) {
            msgList.add(enum1.getMsg());
        }

        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        // Each call builds a new list, so callers may modify it without affecting later calls.
        List<Integer> codeList = new ArrayList<Integer>();
        TimelinessEnum[] timelinessEnums = TimelinessEnum.values();
        for (TimelinessEnum enum1 : timelinessEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }

}
