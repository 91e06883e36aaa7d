package com.tank.libdatarepository.bean;

public class PayResultBean {
    public String orderId;
    public boolean paid;
}
