package com.galtalio.module_play_video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.R;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import cn.jzvd.JzvdStd;

/**
 * The title (bindings[1]) shows data.name; the other views are reached by id.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private boolean mDirty = true;

    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.jzVideo, 3);
        sViewsWithIds.put(R.id.recyclerViewLayout, 4);
    }

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (JzvdStd) bindings[3],
                (RecyclerRefreshViewLayout) bindings[4], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ResExtBean data) {
        mData = data;
        notifyPropertyChanged(BR.data);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        TextViewBindingAdapter.setText(tvTitle, mData == null ? null : mData.name);
    }
}
