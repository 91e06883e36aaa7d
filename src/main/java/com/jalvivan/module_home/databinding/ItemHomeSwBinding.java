/*
 * Declares the binding for the item_home_sw layout with bindable HomePageFragment, HomeToolsBean
 * and Integer position slots. Unlike the other item bindings here, it exposes no view fields, so
 * its views are reachable only through a subclass. Setters are abstract and getters return the
 * stored fields. The static factories inflate or bind R.layout.item_home_sw through the
 * ViewDataBinding base, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemHomeSwBinding extends ViewDataBinding {

    /**
     * Only the local field count is passed on, since this type holds no view references.
     */
    protected ItemHomeSwBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The item whose fields a subclass shows and passes to the presenter on click.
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
     * Boxed, so null is a valid "not set" value that passes through to the presenter.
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
    public static ItemHomeSwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the base build the binding that matches item_home_sw.
        return ViewDataBinding.<ItemHomeSwBinding>inflateInternal(inflater, R.layout.item_home_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeSwBinding>inflateInternal(inflater, R.layout.item_home_sw, null, false, component);
    }
    /**
     * Binds a view already inflated from item_home_sw, using the default component.
     */
    public static ItemHomeSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base returning a binding for item_home_sw.
        return (ItemHomeSwBinding)bind(component, view, R.layout.item_home_sw);
    }
}
