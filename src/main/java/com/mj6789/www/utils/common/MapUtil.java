/*
 * Declares a utility class with one static, parameterless hasKey method.
 */
package com.mj6789.www.utils.common;

public class MapUtil {

    public static void hasKey(){
    }
}
