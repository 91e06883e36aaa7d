/*
 * Base binding for the video screen layout. It exposes the back button, the video player and the
 * refreshable list as fields and declares setData for the ResExtBean shown on screen. The
 * generated subclass fills the fields and applies the data.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JzvdStd;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final JzvdStd jzVideo;
    public final RecyclerRefreshViewLayout recyclerViewLayout;
    protected ResExtBean mData;

    protected ActivityVideoBinding(Object c, View root, ImageView ivBack, JzvdStd jzVideo, RecyclerRefreshViewLayout recyclerViewLayout) {
        // 0 observable fields are tracked, so data reaches the views only through setData.
        super(c, root, 0);
        this.ivBack = ivBack;
        this.jzVideo = jzVideo;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setData(ResExtBean data);
}
