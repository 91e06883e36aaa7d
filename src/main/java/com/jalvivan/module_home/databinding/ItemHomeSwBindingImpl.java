/*
 * Binds a row of the item_home_sw layout to a HomeToolsBean, a HomePageFragment presenter and a
 * position. Setters mark a bit in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock, attaches the click listener to the inner LinearLayout on full invalidation,
 * then writes the item's drawable resource and name into a private ImageView and TextView. Clicks
 * reach _internalCallbackOnClick and go to the presenter's onItemClick2 with the current position
 * and item.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * As the listener for mCallback4, this receives row clicks with source id 1.
 */
public class ItemHomeSwBindingImpl extends ItemHomeSwBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings maps only the four tagged views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHomeSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 the root, 1 the clickable LinearLayout, 2 the image
        // and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed to the base, matching a parent that declares none; 0 local fields are
        // observed.
        super(bindingComponent, root, 0
            );
        // Each view's mapping tag is cleared once the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Guarantees a first pass that attaches the listener and writes defaults when no item is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 discards finer bits, since 0x8 already makes every block in
                // executeBindings run.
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
            // 0x1 is the bit that drives the image and text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 causes no view write; the presenter is looked up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x4 causes no view write; the position is only handed over on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear under lock keeps bits set during this pass for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.HomeToolsBean itemData = mItemData;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // With no item, resource 0 and a null name are what the views receive.
        int itemDataRes = 0;
        java.lang.String javaLangStringItemDataName = null;

        // 0x9 joins the item bit 0x1 and the invalidation bit 0x8. For example, dirtyFlags 0x8
        // from the constructor gives 0x8 & 0x9 = 0x8, so both reads run.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read ItemData.res
                    itemDataRes = itemData.res;
                    // read ItemData.name
                    javaLangStringItemDataName = itemData.name;
                }
        }
        // Here the listener is set before the image and text, but the two blocks touch different
        // views, so the order does not matter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Same 0x9 test as above, so the reads and the writes always happen together.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView2, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemDataName);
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



        // No presenter means the click is ignored; position and item may be null and are passed
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick2(itemPosition, itemData);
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
