/*
 * Plain holder for a goods entry: id, name and price, all strings.
 */
package com.tank.libdatarepository.bean;

public class GoodsBean {
    public String id, name, price;
}
