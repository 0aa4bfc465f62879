package com.mj6789.www.router;

/**
 * RouterNames
 * 公共路由文件
 */

public class RouterNames {

    /**
     * 主页
     */
    public static final String Main = "/app/main";
    /**
     * 登录
     */
    public static final String UserLogin = "/app/user/login";
    /**
     * 注册
     */
    public static final String UserRegister = "/app/user/register";
    /**
     * 切换账号页
     */
    public static final String UserExchangeAccount = "/app/user/exchange_account";
    /**
     * 找回密码 修改密码
     */
    public static final String UserFindBackPassword = "/app/user/find_back_password";

}
