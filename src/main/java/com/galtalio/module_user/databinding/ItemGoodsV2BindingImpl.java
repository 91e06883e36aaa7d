/*
 * Binding for a layout with no variables or bound views: it keeps ViewsBinding's no-op behaviour
 * and only tags the root with itself.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemGoodsV2BindingImpl extends ViewsBinding {
    public ItemGoodsV2BindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        setRootTag(root);
    }
}
