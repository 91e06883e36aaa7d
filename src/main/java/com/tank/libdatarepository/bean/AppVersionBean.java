/*
 * Holds version and configuration data returned by the app version call, and toString prints every
 * field in declaration order.
 */
package com.tank.libdatarepository.bean;

public class AppVersionBean {
    public String wxContact, qqContact, startAdFlag, adversionCode, payCode;
    public int freenum, ifPay;

    @Override
    public String toString() {
        return "AppVersionBean{wxContact=" + wxContact + ", qqContact=" + qqContact + ", startAdFlag=" + startAdFlag
                + ", adversionCode=" + adversionCode + ", payCode=" + payCode + ", freenum=" + freenum + ", ifPay=" + ifPay + "}";
    }
}
