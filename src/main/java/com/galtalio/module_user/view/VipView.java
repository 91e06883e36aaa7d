/*
 * Callbacks VipModel calls on success: the goods list after loading, and the PayResultBean after
 * an order is placed.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.PayResultBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnGoods(List<GoodsBean> list);

    void returnPay(PayResultBean bean);
}
