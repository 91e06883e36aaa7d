/*
 * Binding for a layout with no variables and no bound views. It only records itself on the root
 * view, every rebinding hook does nothing, and it never reports pending work.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListDemoBindingImpl extends ViewDataBinding {
    public ItemListDemoBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        setRootTag(root);
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected void executeBindings() {
    }
}
