package com.galtalio.module_user.databinding;

import android.view.View;

public abstract class ItemGoodsV2Binding extends ViewsBinding {
    protected ItemGoodsV2Binding(Object c, View root) {
        super(c, root);
    }
}
