package com.galtalio.module_play_video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * One list row: cover and name; a tap on the row goes to the presenter's onItemClick.
 */
public class ItemVideoRecommendedBindingImpl extends ItemVideoRecommendedBinding implements View.OnClickListener {
    private boolean mDirty = true;

    public ItemVideoRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemVideoRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        View mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        ivCover.setTag(null);
        tvName.setTag(null);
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
            mItemData = (ResExtBean) variable;
            invalidateAll();
        } else if (BR.itemPosition == variableId) {
            mItemPosition = (Integer) variable;
        } else if (BR.presenter == variableId) {
            mPresenter = (VideoActivity) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        ResExtBean itemData = mItemData;
        DataBindingUtils.onDisplayImage(ivCover, itemData == null ? null : itemData.coverImgUrl);
        TextViewBindingAdapter.setText(tvName, itemData == null ? null : itemData.name);
    }

    @Override
    public void onClick(View view) {
        if (mPresenter != null) {
            mPresenter.onItemClick(mItemPosition, mItemData);
        }
    }
}
