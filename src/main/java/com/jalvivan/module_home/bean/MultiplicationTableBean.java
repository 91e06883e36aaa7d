/*
 * Supplies the images of the multiplication table, one bean per image resource id.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class MultiplicationTableBean {
    public int res;

    public MultiplicationTableBean(int res) {
        this.res = res;
    }

    /**
     * Builds a new list on each call with nine entries, formula_multiplication_1 through 9 in that
     * order. That order is the order the grid shows them, filling rows of three from left to
     * right.
     */
    public static List<MultiplicationTableBean> getTableData() {
        List<MultiplicationTableBean> data = new ArrayList<MultiplicationTableBean>();
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_1));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_2));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_3));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_4));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_5));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_6));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_7));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_8));
        data.add(new MultiplicationTableBean(R.mipmap.formula_multiplication_9));
        return data;
    }
}
