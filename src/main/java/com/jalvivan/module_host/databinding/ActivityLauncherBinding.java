/*
 * Base type for the launcher layout's binding, which exposes no views or variables and only passes
 * construction through.
 */
package com.jalvivan.module_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
