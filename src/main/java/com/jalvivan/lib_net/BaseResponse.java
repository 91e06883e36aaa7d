package com.jalvivan.lib_net;

/** The server's envelope {code, msg, data}; code 200 is success. */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
