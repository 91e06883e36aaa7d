/*
 * Declares the goods row's variables (item, position and the VipActivity presenter) as protected
 * fields that ItemGoodsBindingImpl sets and reads; the base gets 0 observed fields.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    protected GoodsBean mItemData;
    protected Integer mItemPosition;
    protected VipActivity mPresenter;

    protected ItemGoodsBinding(Object c, View root) {
        super(c, root, 0);
    }
}
