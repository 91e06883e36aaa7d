package com.galtalio.module_play_video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.activity.VideoActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoRecommendedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @Nullable
    @Bindable
    protected ResExtBean mItemData;
    @Nullable
    @Bindable
    protected Integer mItemPosition;
    @Nullable
    @Bindable
    protected VideoActivity mPresenter;

    protected ItemVideoRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }
}
