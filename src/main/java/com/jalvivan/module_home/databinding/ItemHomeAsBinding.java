/*
 * Declares the binding for the item_home_as layout: three bindable slots (a HomePageFragment
 * presenter, a HomeToolsBean item and an Integer position) and the ivRes ImageView. The setters
 * are abstract, for a subclass to store each value and schedule a rebind; the getters return the
 * stored fields. Every static factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_as and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeAsBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks; ivRes is the
     * view found by the subclass's layout mapping.
     */
    protected ItemHomeAsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRes = ivRes;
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
     * Holds the item whose data a subclass shows in this row and passes on when the row is
     * clicked.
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
     * A boxed Integer, so it may be null until a position is set.
     */
    @Nullable
    @Bindable
    protected Integer mItemPosition;
    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    /**
     * Final and set once in the constructor, so it points at the same ImageView for the binding's
     * whole life.
     */
    @NonNull
    public final ImageView ivRes;

    @NonNull
    public static ItemHomeAsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names the layout explicitly, so the base can check the inflated view against the
        // expected layout.
        return ViewDataBinding.<ItemHomeAsBinding>inflateInternal(inflater, R.layout.item_home_as, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeAsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<ItemHomeAsBinding>inflateInternal(inflater, R.layout.item_home_as, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere from item_home_as, using the default component.
     */
    public static ItemHomeAsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base returns a binding for item_home_as.
        return (ItemHomeAsBinding)bind(component, view, R.layout.item_home_as);
    }
}
