/*
 * Route path constants for user module screens and the user module's exported service. Each is the
 * shared prefix plus the constant's own name.
 */
package com.jalvivan.module_route;

public class UserModuleRoute {

    private static final String PREFIX = "/usermodule/route/";

    /**
     * 登录
     */
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";
    /**
     * 手机登录
     */
    public static final String PHONE_LOGIN = PREFIX + "PHONE_LOGIN";

    /**
     * 注册
     */
    public static final String USER_REGISTER = PREFIX + "USER_REGISTER";

    /**
     * 忘记密码
     */
    public static final String USER_FORGET_PASSWORD = PREFIX + "USER_FORGET_PASSWORD";

    /**
     * 会员中心
     */
    public static final String USER_VIP_ACTIVITY = PREFIX + "USER_VIP_ACTIVITY";
    /**
     * 手机号绑定
     */
    public static final String USER_BIND_PHONE = PREFIX + "USER_BIND_PHONE";

    /**
     * 注销账号
     */
    public static final String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";

    /**
     * 用户模块对外提供的服务
     */
    public static final String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";



}
