/*
 * Integer ids of the binding variables the adapter sets on each item row.
 */
package com.tank.librecyclerview;

public class BR {
    public static final int itemData = 2;
    public static final int itemPosition = 3;
    public static final int presenter = 5;
}
