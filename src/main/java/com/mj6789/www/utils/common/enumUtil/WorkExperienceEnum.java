/*
 * Work-experience ranges as code-and-label pairs, from unlimited to more than ten years, plus
 * helpers listing all labels or all codes in declaration order.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.ArrayList;
import java.util.List;

public enum WorkExperienceEnum implements CodeEnum {

    /**
     * Codes 0 to 6 match declaration order, so a code equals its list index; a code is not a year
     * count: code 3 means 3-5年 and code 6 means 10年以上.
     */
    UNLIMITED(0, "不限"),

    UNDER_ONE_YEAR(1, "1年以下"),

    BETWEEN_ONE_AND_TWO_YEAR(2, "1-2年"),

    BETWEEN_THREE_AND_FIVE_YEAR(3, "3-5年"),

    BETWEEN_SIX_AND_SEVEN_YEAR(4, "6-7年"),

    BETWEEN_EIGHT_AND_NINE_YEAR(5, "8-9年"),

    MORE_THAN_TEN_YEARS(6, "10年以上");

    private int code;

    private String msg;

    WorkExperienceEnum(int code, String msg) {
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
        WorkExperienceEnum[] workExperienceEnums = WorkExperienceEnum.values();
        for (WorkExperienceEnum enum1 : workExperienceEnums) {
            msgList.add(enum1.getMsg());
        }

        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        // Each call builds a new list aligned by index with obtainMsgList.
        List<Integer> codeList = new ArrayList<Integer>();
        WorkExperienceEnum[] workExperienceEnums = WorkExperienceEnum.values();
        for (WorkExperienceEnum enum1 : workExperienceEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }
}
