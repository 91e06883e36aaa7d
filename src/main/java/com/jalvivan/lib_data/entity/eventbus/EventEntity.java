/*
 * Immutable event holding one int code, read back with getCode.
 */
package com.jalvivan.lib_data.entity.eventbus;

public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
