package com.galtalio.module_user.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of this module's bindings whose layouts have no expressions: views reached by id only. */
public abstract class ViewsBinding extends ViewDataBinding {
    protected ViewsBinding(Object c, View root) {
        super(c, root, 0);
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
