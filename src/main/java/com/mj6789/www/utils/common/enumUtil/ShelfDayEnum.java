/*
 * Offers shelf durations of one to thirty days as code-and-label pairs, plus helpers listing every
 * label or every code in declaration order.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.ArrayList;
import java.util.List;

public enum ShelfDayEnum implements CodeEnum {


    /**
     * Each code is one less than its day count: ONE is 0 with 1天 and Thirty is 29 with 30天, so a
     * stored code c is labelled c + 1 days.
     */
    ONE(0, "1天"),

    TWO(1, "2天"),

    THREE(2, "3天"),

    FOUR(3, "4天"),

    FIVE(4, "5天"),

    SIX(5, "6天"),

    SEVEN(6, "7天"),

    EIGHT(7, "8天"),

    NINE(8, "9天"),

    TEN(9, "10天"),

    /**
     * Mixed-case constant names such as Eleven and Twenty_one are the real names, so valueOf
     * lookups by name must match them exactly.
     */
    Eleven(10, "11天"),

    TWELVE(11, "12天"),

    Thirteen(12, "13天"),

    Fourteen(13, "14天"),

    Fifteen(14, "15天"),

    Sixteen(15, "16天"),

    Seventeen(16, "17天"),

    Eighteen(17, "18天"),

    Nineteen(18, "19天"),

    Twenty(19, "20天"),

    Twenty_one(20,"21天"),

    Twenty_TWO(21,"22天"),

    Twenty_THREE(22,"23天"),

    Twenty_FOUR(23,"24天"),

    Twenty_FIVE(24,"25天"),

    Twenty_SIX(25,"26天"),

    Twenty_SEVEN(26,"27天"),

    Twenty_EIGHT(27,"28天"),

    Twenty_NINE(28,"29天"),

    Thirty(29,"30天");



    private int code;

    private String msg;

    ShelfDayEnum(int code, String msg) {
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
        // Yields thirty labels, 1天 first and 30天 last.
        List<String> msgList = new ArrayList<String>();
        ShelfDayEnum[] shelfDayEnums = ShelfDayEnum.values();
        for (ShelfDayEnum enum1 : shelfDayEnums) {
            msgList.add(enum1.getMsg());
        }

        return msgList;
    }

    /**
     * 获取该枚举里面所有的code
     */
    public static List<Integer> obtainCodeList(){
        // Gives thirty codes, 0 to 29, aligned by index with obtainMsgList.
        List<Integer> codeList = new ArrayList<Integer>();
        ShelfDayEnum[] shelfDayEnums = ShelfDayEnum.values();
        for (ShelfDayEnum enum1 : shelfDayEnums) {
            codeList.add(enum1.getCode());
        }

        return codeList;
    }
}
