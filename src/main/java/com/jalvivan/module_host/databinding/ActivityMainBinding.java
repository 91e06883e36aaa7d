/*
 * Base type for the main layout's binding, which exposes the bottom menu and the view pager as
 * final fields set once at construction.
 */
package com.jalvivan.module_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zsq.library.BottomMenuLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomMenuLayout bbl;

    public final ViewPager viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomMenuLayout bbl, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbl = bbl;
        this.viewPager = viewPager;
    }
}
