package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsV2Binding extends ViewDataBinding {

    protected ItemGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
