package com.mj6789.www.bean.exception;

/**
 * 自定义异常枚举
 */
public enum ExceptionEnum {
    /*** 对应JSON解析错误*/
    PARSE_ERROR,

    /**** 网络错误 **/
    BAD_NETWORK,

    /*** 连接错误 **/
    CONNECT_ERROR,

    /*** 连接超时 **/
    CONNECT_TIMEOUT,

    /*** 用户被禁用 **/
    USER_FORBIDDEN,

    /*** 用户名或手机号已被占用 **/
    USER_AND_PHONE_OCCUPIED,

    /*** 未知错误 **/
    UNKNOWN_ERROR,

    /**** 需要重新登录 **/
    RE_LOGIN,

    /*** 已用该账号注册过别的角色 **/
    REGISTER_OTHER_ROLE,

    /*** 验证码错误 **/
    VERIFICATION_CODE_ERROR,

    /*** 验证码过期 **/
    TIME_OUT,

    /*** 类型验证失败 **/
    VERIFICATION_FAILED,

    /*** 其他 **/
    OTHER,

    /**
     * If ordinal values are stored or compared, add new constants only at the end.
     */
    CODE_NEED_PAY
}
