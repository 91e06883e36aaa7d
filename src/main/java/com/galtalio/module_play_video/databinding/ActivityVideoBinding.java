package com.galtalio.module_play_video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import cn.jzvd.JzvdStd;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final JzvdStd jzVideo;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    @Bindable
    protected ResExtBean mData;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            JzvdStd jzVideo, RecyclerRefreshViewLayout recyclerViewLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.jzVideo = jzVideo;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ResExtBean data);
}
