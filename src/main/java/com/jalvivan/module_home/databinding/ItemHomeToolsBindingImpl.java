/*
 * Binds one HomeToolsBean to its row, showing the bean's image resource in an image view and its
 * name in a text view. A click anywhere on the root view goes to HomePageFragment.onItemClick1
 * with the row position and bean. setVariable routes each known id to its typed setter and returns
 * false for any other id. Only setItemData calls invalidateAll, because executeBindings reads only
 * the item while presenter and position are read at click time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemHomeToolsBindingImpl extends ItemHomeToolsBinding implements OnClickListener.Listener {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private boolean dirty;

    public ItemHomeToolsBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, null));
    }

    private ItemHomeToolsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0);
        mboundView1 = (ImageView) b[1];
        mboundView2 = (TextView) b[2];
        setRootTag(root);
        ((View) b[0]).setOnClickListener(new OnClickListener(this, 1));
        invalidateAll();
    }

    public void setItemData(HomeToolsBean itemData) {
        mItemData = itemData;
        invalidateAll();
    }

    public void setPresenter(HomePageFragment presenter) {
        mPresenter = presenter;
    }

    public void setItemPosition(Integer itemPosition) {
        mItemPosition = itemPosition;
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
            setItemData((HomeToolsBean) variable);
            return true;
        }
        if (variableId == BR.presenter) {
            setPresenter((HomePageFragment) variable);
            return true;
        }
        if (variableId == BR.itemPosition) {
            setItemPosition((Integer) variable);
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        dirty = false;
        HomeToolsBean d = mItemData;
        // With no item yet, the image gets resource id 0 and the text gets null instead of
        // dereferencing null.
        DataBindingUtils.onImageRes(mboundView1, d == null ? 0 : d.res);
        TextViewBindingAdapter.setText(mboundView2, d == null ? null : d.name);
    }

    public final void _internalCallbackOnClick(int sourceId, View v) {
        if (mPresenter != null) {
            // Position may still be null here if setItemPosition was never called.
            mPresenter.onItemClick1(mItemPosition, mItemData);
        }
    }
}
