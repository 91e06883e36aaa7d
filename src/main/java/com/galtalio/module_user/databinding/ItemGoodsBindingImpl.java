package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.GoodsBean;

/**
 * One goods row: name and price; a tap on the row goes to the presenter's onItemClick.
 */
public class ItemGoodsBindingImpl extends ItemGoodsBinding implements View.OnClickListener {
    private final View mboundView0;
    private boolean mDirty = true;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        tvName.setTag(null);
        tvPrice.setTag(null);
        setRootTag(root);
        mboundView0.setOnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemData == variableId) {
            mItemData = (GoodsBean) variable;
            invalidateAll();
        } else if (BR.itemPosition == variableId) {
            mItemPosition = (Integer) variable;
        } else if (BR.presenter == variableId) {
            mPresenter = (VipActivity) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        GoodsBean itemData = mItemData;
        TextViewBindingAdapter.setText(tvName, itemData == null ? null : itemData.name);
        TextViewBindingAdapter.setText(tvPrice, itemData == null ? null : "¥" + itemData.price);
    }

    @Override
    public void onClick(View view) {
        if (mPresenter != null) {
            mPresenter.onItemClick(mItemPosition, mItemData);
        }
    }
}
