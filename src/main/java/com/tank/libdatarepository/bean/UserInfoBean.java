/*
 * Plain holder for user profile fields, all strings except the numeric level.
 */
package com.tank.libdatarepository.bean;

public class UserInfoBean {
    public String id, type, account, phone, nickName, unionInfo, dueTime;
    public int level;
}
