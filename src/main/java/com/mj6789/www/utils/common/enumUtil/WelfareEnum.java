/*
 * Job benefits such as insurance, meals, housing and allowances, each a code with a label; helpers
 * list the labels, the codes, or the labels wrapped in MultiSelectWelfareBean objects, all in
 * declaration order.
 */
package com.mj6789.www.utils.common.enumUtil;

import com.mj6789.www.bean.common.MultiSelectWelfareBean;

import java.util.ArrayList;
import java.util.List;

public enum WelfareEnum implements CodeEnum {

    /**
     * Codes run 0 to 8 in declaration order, so a code equals its index in every list produced
     * here.
     */
    FIVE_INSURANCES_AND_ONE_FUND(0, "五险一金"),

    EAT_PROVIDED(1, "包吃"),

    ACCOMMODATION_PROVIDED(2, "包住"),

    DOUBLE_REST(3, "双休"),

    DOUBLE_PAY_AT_THE_END_OF_THE_YEAR(4, "年底双薪"),

    HOUSING_ALLOWANCE(5, "房补"),

    TEL_ALLOWANCE(6, "话补"),

    TRANSPORTATION_SUBSIDY(7, "交通补助"),

    MEAL_ALLOWANCE(8, "饭补");


    private int code;

    private String msg;

    WelfareEnum(int code, String msg) {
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
        WelfareEnum[] welfareEnums = WelfareEnum.values();
        for (WelfareEnum enum1 : welfareEnums) {
            msgList.add(enum1.getMsg());
        }
        return msgList;
    }

    /**
     * Wraps each label with false as the second constructor argument, so the beans differ only by
     * label; index 3 holds 双休, which is code 3.
     */
    public static List<MultiSelectWelfareBean> obtainPackingMsgList(){
        List<MultiSelectWelfareBean> msgList = new ArrayList<>();
        for (WelfareEnum welfareEnum : WelfareEnum.values()) {
            msgList.add(new MultiSelectWelfareBean(welfareEnum.getMsg(),false));
        }
        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        // Nine codes, 0 to 8, aligned by index with both label lists.
        List<Integer> codeList = new ArrayList<Integer>();
        WelfareEnum[] welfareEnums = WelfareEnum.values();
        for (WelfareEnum enum1 : welfareEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }

}
