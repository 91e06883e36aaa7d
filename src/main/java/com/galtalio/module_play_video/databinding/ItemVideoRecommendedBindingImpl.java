/*
 * Binds a recommended-video row. executeBindings loads the cover image and shows the name from the
 * item data, and a click on the row root reports the position and item to the presenter. Only a
 * new item marks the binding dirty. Position and presenter are read only when a click happens, so
 * setting them needs no rebind.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemVideoRecommendedBindingImpl extends ItemVideoRecommendedBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private boolean dirty;

    public ItemVideoRecommendedBindingImpl(DataBindingComponent c, View root) {
        // Three slots with no id map; the constructor reads slots 1 and 2 as the image and the
        // text view.
        this(c, root, mapBindings(c, root, 3, null, null));
    }

    private ItemVideoRecommendedBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        mboundView1 = (ImageView) b[1];
        mboundView2 = (TextView) b[2];
        setRootTag(root);
        // A click before a presenter is set does nothing.
        root.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(mItemPosition, mItemData);
            }
        });
        invalidateAll();
    }

    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return dirty;
    }

    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.itemData) {
            mItemData = (ResExtBean) variable;
            invalidateAll();
        } else if (variableId == BR.itemPosition) {
            mItemPosition = (Integer) variable;
        } else if (variableId == BR.presenter) {
            mPresenter = (VideoActivity) variable;
        } else {
            // An unknown id returns false, telling the caller the variable is not part of this
            // layout.
            return false;
        }
        return true;
    }

    protected void executeBindings() {
        dirty = false;
        // Read once so both views show the same item; a null item clears both.
        ResExtBean d = mItemData;
        DataBindingUtils.onDisplayImage(mboundView1, d == null ? null : d.coverImgUrl);
        TextViewBindingAdapter.setText(mboundView2, d == null ? null : d.name);
    }
}
