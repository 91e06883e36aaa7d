/*
 * Click callback for list items, handed to each item binding as its presenter variable.
 */
package com.tank.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
