/*
 * Maps a numeric code back to its label for any enum that implements CodeEnum.
 */
package com.mj6789.www.utils.common.enumUtil;

import java.util.Objects;

public class EnumUtil {
    /**
     * 通过code与类型获取msg
     */
    public static String getByCode(Integer code, Class<? extends CodeEnum> enumClass) {
        for (CodeEnum each : Objects.requireNonNull(enumClass.getEnumConstants())) {
            // A null code throws here, and a code that matches nothing falls through to an empty
            // string.
            if (code.equals(each.getCode())) {
                return each.getMsg();
            }
        }
        return "";
    }
}
