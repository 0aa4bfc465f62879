/*
 * Common contract that lets EnumUtil resolve any code-and-label enum generically.
 */
package com.mj6789.www.utils.common.enumUtil;

public interface CodeEnum {

    int getCode();

    String getMsg();

}
