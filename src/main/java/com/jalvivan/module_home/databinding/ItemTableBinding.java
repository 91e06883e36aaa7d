/*
 * Declares a binding that holds one MultiplicationTableBean item and nothing else.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.bean.MultiplicationTableBean;

public abstract class ItemTableBinding extends ViewDataBinding {
    protected MultiplicationTableBean mItemData;

    protected ItemTableBinding(Object c, View root) {
        super(c, root, 0);
    }
}
