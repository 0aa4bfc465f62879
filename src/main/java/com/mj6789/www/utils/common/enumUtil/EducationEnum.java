/*
 * Fixed education levels, each pairing a numeric code with a display label, plus helpers that list
 * every label or every code in declaration order.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.ArrayList;
import java.util.List;

public enum EducationEnum implements CodeEnum {

    UNLIMITED(0, "不限"),

    HIGH_SCHOOL(1, "高中"),

    TECHNICAL_SCHOOL(2, "技校"),

    SPECIAL_SECONDARY_SCHOOL(3, "中专"),

    JUNIOR_COLLEGE(4, "大专"),

    UNDERGRADUATE(5, "本科"),

    MASTER(6, "硕士"),

    DOCTOR(7, "博士");

    /**
     * Codes run 0 to 7 in declaration order, so a code equals its index in both lists; UNLIMITED
     * is code 0.
     */
    private int code;

    private String msg;

    EducationEnum(int code, String msg) {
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
        // Built from values(), so the label and code lists line up by index: index 4 gives 大专 here
        // and 4 in obtainCodeList.
        List<String> msgList = new ArrayList<String>();
        EducationEnum[] educationEnums = EducationEnum.values();
        for (EducationEnum enum1 : educationEnums) {
            msgList.add(enum1.getMsg());
        }

        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        List<Integer> codeList = new ArrayList<Integer>();
        EducationEnum[] educationEnums = EducationEnum.values();
        for (EducationEnum enum1 : educationEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }
}
