/*
 * Unchecked error for a response envelope whose code is not 200; HttpManager.unwrap throws it with
 * the server's code and message.
 */
package com.jalvivan.lib_net;

public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
