/*
 * Binds the video screen layout. The constructor collects the layout's views into an array by
 * slot, the dirty flag records that a rebind is pending, and executeBindings writes the data's
 * name into the title text view. Setting data, directly or through setVariable with BR.data, marks
 * the binding dirty and requests a rebind.
 */
package com.galtalio.module_play_video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.jzvd.JzvdStd;
import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.R;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    private final TextView mboundView1;
    private boolean dirty;

    static {
        // Maps view ids to slots in the array that mapBindings fills. The private constructor
        // reads slots 2 to 4 by these same numbers.
        IDS.put(R.id.ivBack, 2);
        IDS.put(R.id.jzVideo, 3);
        IDS.put(R.id.recyclerViewLayout, 4);
    }

    public ActivityVideoBindingImpl(DataBindingComponent c, View root) {
        // 5 slots cover indexes 0 to 4; slot 0 is not read here.
        this(c, root, mapBindings(c, root, 5, null, IDS));
    }

    private ActivityVideoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[2], (JzvdStd) b[3], (RecyclerRefreshViewLayout) b[4]);
        mboundView1 = (TextView) b[1];
        setRootTag(root);
        // The first rebind runs even with no data, leaving the title text null.
        invalidateAll();
    }

    public void setData(ResExtBean data) {
        mData = data;
        invalidateAll();
    }

    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return dirty;
    }

    /**
     * Any id other than BR.data returns false, so callers can tell the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.data) {
            setData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        dirty = false;
        // With no data the text is set to null, which clears it.
        TextViewBindingAdapter.setText(mboundView1, mData == null ? null : mData.name);
    }
}
