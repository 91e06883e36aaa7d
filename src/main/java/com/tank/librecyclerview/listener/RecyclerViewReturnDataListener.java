package com.tank.librecyclerview.listener;

/** Receives the data of every page loaded. */
public interface RecyclerViewReturnDataListener {
    void onReturnData(Object data);
}
