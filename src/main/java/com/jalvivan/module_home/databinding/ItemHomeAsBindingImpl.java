/*
 * Binds a card row to a HomeToolsBean, a HomePageFragment presenter and a position. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock, writes the item's drawable resource into ivRes and its name into a
 * TextView, and attaches the click listener to the inner ConstraintLayout only when the
 * full-invalidation bit is set. Clicks come back through _internalCallbackOnClick and go to the
 * presenter's onItemClick3 with the current position and item.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * As the OnClickListener.Listener, this receives clicks from mCallback5 with source id 1.
 */
public class ItemHomeAsBindingImpl extends ItemHomeAsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHomeAsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 the CardView root, 1 the ConstraintLayout that takes clicks, 2
        // ivRes and 3 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeAsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the mapping tag on each view once it is held in a field.
        this.ivRes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listener and writes the image and text even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which by itself selects every update block
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HomeToolsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.jalvivan.module_home.bean.HomeToolsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that leads to image or text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 updates no view; the presenter matters only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 updates no view; the position is passed along only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means bits set by a concurrent setter land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.HomeToolsBean itemData = mItemData;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // Defaults of 0 and null are what the views receive when itemData is null.
        int itemDataRes = 0;
        java.lang.String javaLangStringItemDataName = null;

        // Mask 0x9 covers an item change (0x1) or a full invalidation (0x8). If only setPresenter
        // ran, 0x2 & 0x9 is 0 and both reads are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read ItemData.res
                    itemDataRes = itemData.res;
                    // read ItemData.name
                    javaLangStringItemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Resource id 0 is passed through as is when there is no item; what onImageRes does
            // with it is up to DataBindingUtils.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.ivRes, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemDataName);
        }
        // The listener is attached only on full invalidation; later item or position changes need
        // no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.jalvivan.module_home.bean.HomeToolsBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter does nothing; null position or item is passed through
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick3(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
