/*
 * Declares the binding for the item_home_tools layout, holding a HomePageFragment presenter, a
 * HomeToolsBean item and an Integer position as bindable fields, with no view fields exposed. A
 * subclass must provide the setters, which store each value and schedule a rebind; the getters
 * return the stored fields. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_tools and cast the result to
 * this type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeToolsBinding extends ViewDataBinding {

    /**
     * Passes only the observed-field count to the base; there are no views to store.
     */
    protected ItemHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    @Bindable
    protected HomePageFragment mPresenter;
    public abstract void setPresenter(@Nullable HomePageFragment Presenter);

    @Nullable
    public HomePageFragment getPresenter() {
        return mPresenter;
    }
    /**
     * The item a subclass displays; null until a setter supplies one.
     */
    @Nullable
    @Bindable
    protected HomeToolsBean mItemData;
    public abstract void setItemData(@Nullable HomeToolsBean ItemData);

    @Nullable
    public HomeToolsBean getItemData() {
        return mItemData;
    }
    /**
     * Boxed so a missing position can stay null.
     */
    @Nullable
    @Bindable
    protected Integer mItemPosition;
    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the item_home_tools binding inside the base.
        return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemHomeToolsBinding>inflateInternal(inflater, R.layout.item_home_tools, null, false, component);
    }
    /**
     * Binds an existing item_home_tools view with the default component.
     */
    public static ItemHomeToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base returns a binding for item_home_tools.
        return (ItemHomeToolsBinding)bind(component, view, R.layout.item_home_tools);
    }
}
