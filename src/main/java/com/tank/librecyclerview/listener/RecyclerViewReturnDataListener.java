/*
 * Receives the raw response data of each successful page.
 */
package com.tank.librecyclerview.listener;

public interface RecyclerViewReturnDataListener {
    void onReturnData(Object data);
}
