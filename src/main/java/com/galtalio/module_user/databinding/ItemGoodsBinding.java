package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @Nullable
    @Bindable
    protected GoodsBean mItemData;
    @Nullable
    @Bindable
    protected Integer mItemPosition;
    @Nullable
    @Bindable
    protected VipActivity mPresenter;

    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
