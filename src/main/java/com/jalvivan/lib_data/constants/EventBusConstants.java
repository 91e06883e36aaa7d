/*
 * Four distinct int event codes, 1 to 4, of the kind an EventEntity carries.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_OUT = 2;
    public static final int PAY_SUCCESS = 3;
    public static final int UPDATE_USER_INFO = 4;
}
