/*
 * Two recruitment types, full-time and part-time, each with a code and a label, plus helpers
 * listing all labels or all codes in declaration order.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.ArrayList;
import java.util.List;

public enum RecruitTypeEnum implements CodeEnum {

    /**
     * Codes start at 1, not 0, so a list index is the code minus one: index 1 holds code 2, 兼职.
     */
    FULL_TIME(1, "全职"),

    PART_TIME(2, "兼职");

    private int code;

    private String msg;

    RecruitTypeEnum(int code, String msg) {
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
        RecruitTypeEnum[] recruitTypeEnums = RecruitTypeEnum.values();
        for (RecruitTypeEnum enum1 : recruitTypeEnums) {
            msgList.add(enum1.getMsg());
        }

        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        // Each call builds a new list, so changing it does not affect later calls.
        List<Integer> codeList = new ArrayList<Integer>();
        RecruitTypeEnum[] recruitTypeEnums = RecruitTypeEnum.values();
        for (RecruitTypeEnum enum1 : recruitTypeEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }
}
