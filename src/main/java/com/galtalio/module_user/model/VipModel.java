/*
 * Loads the goods list and places payment orders through the user repository, each behind a
 * progress dialog, and hands results to VipView's returnGoods and returnPay. On failure
 * ProgressObserver shows a toast and the view gets no callback.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.PayResultBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    public void getGoods() {
        RepositoryManager.getInstance().getUserRepository().getGoodsList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<GoodsBean> list) {
                        mView.returnGoods(list);
                    }
                });
    }

    /**
     * The goods id is the only request field, sent under the key "goodsId"; handling the
     * PayResultBean is left to the view.
     */
    public void pay(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        RepositoryManager.getInstance().getUserRepository().getPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<PayResultBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(PayResultBean bean) {
                        mView.returnPay(bean);
                    }
                });
    }
}
