/*
 * Salary types, from negotiable through daily, monthly and yearly pay, each pairing a code with a
 * label, plus helpers listing all labels or all codes.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.ArrayList;
import java.util.List;

public enum SalaryTypeEnum implements CodeEnum {

    /**
     * Codes 0 to 3 follow declaration order, so a code equals its position in either list; code 0
     * is the negotiable case.
     */
    FACE_TO_FACE(0, "面议"),

    DAILY_SALARY(1, "日薪"),

    MONTHLY_SALARY(2, "月薪"),

    YEARLY_SALARY(3, "年薪");

    private int code;

    private String msg;

    SalaryTypeEnum(int code, String msg) {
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
        // Order comes from values(): index 2 yields 月薪 here and 2 in obtainCodeList.
        List<String> msgList = new ArrayList<String>();
        SalaryTypeEnum[] salaryTypeEnums = SalaryTypeEnum.values();
        for (SalaryTypeEnum enum1 : salaryTypeEnums) {
            msgList.add(enum1.getMsg());
        }

        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        List<Integer> codeList = new ArrayList<Integer>();
        SalaryTypeEnum[] salaryTypeEnums = SalaryTypeEnum.values();
        for (SalaryTypeEnum enum1 : salaryTypeEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }
}
