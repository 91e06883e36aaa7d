/*
 * Binds one list row to a ResExtBean, showing its cover URL in an image view and its name in a
 * text view. A click on the view in slot 1 goes to the presenter along with the row position and
 * item. Setting the item marks the binding dirty and requests a rebind, and executeBindings then
 * copies the current item into both views. Presenter and position are read only when a click
 * arrives, and executeBindings never reads them, so setting them triggers no rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.CourseItemFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemCourseItemBindingImpl extends ItemCourseItemBinding implements OnClickListener.Listener {
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private boolean dirty;

    public ItemCourseItemBindingImpl(DataBindingComponent c, View root) {
        // mapBindings fills a four-slot array with the layout's bound views by index, and this
        // class uses slots 1 to 3.
        this(c, root, mapBindings(c, root, 4, null, null));
    }

    private ItemCourseItemBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        mboundView2 = (ImageView) b[2];
        mboundView3 = (TextView) b[3];
        setRootTag(root);
        ((View) b[1]).setOnClickListener(new OnClickListener(this, 1));
        // Marks the binding dirty so the first pass runs even before any variable is set.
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
        } else if (variableId == BR.presenter) {
            mPresenter = (CourseItemFragment) variable;
        } else if (variableId == BR.itemPosition) {
            mItemPosition = (Integer) variable;
        } else {
            return false;
        }
        return true;
    }

    protected void executeBindings() {
        dirty = false;
        ResExtBean d = mItemData;
        DataBindingUtils.onDisplayImage(mboundView2, d == null ? null : d.coverImgUrl);
        // With no item yet, the image gets a null URL and the text gets null instead of
        // dereferencing null.
        TextViewBindingAdapter.setText(mboundView3, d == null ? null : d.name);
    }

    public final void _internalCallbackOnClick(int sourceId, View v) {
        if (mPresenter != null) {
            // Position may still be null here if itemPosition was never set.
            mPresenter.onItemClick(mItemPosition, mItemData);
        }
    }
}
