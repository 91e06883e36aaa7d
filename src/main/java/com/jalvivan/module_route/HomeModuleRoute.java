/*
 * Route path constants for home module pages. Each is "/home/route/" plus the page name, so
 * HOME_PAGE is "/home/route/HOME_PAGE".
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {

    private static final String PREFIX = "/home/route/";

    /**
     * 首页
     */
    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";


    /**
     * 课程
     */
    public static final String COURSE_PAGE = PREFIX + "COURSE_PAGE";
    /**
     * 发现
     */
    public static final String FOUND_PAGE = PREFIX + "FOUND_PAGE";
    /**
     * 我的
     */
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";

}
