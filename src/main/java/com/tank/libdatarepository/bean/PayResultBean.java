/*
 * Holds a payment result as a single paid flag.
 */
package com.tank.libdatarepository.bean;

public class PayResultBean {
    public boolean paid;
}
