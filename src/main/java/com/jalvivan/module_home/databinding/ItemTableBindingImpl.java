/*
 * Binds a MultiplicationTableBean to one image view through its res value, and the rows have no
 * click handling. setVariable accepts only the itemData id, stores the bean and requests a rebind.
 * executeBindings then clears the dirty flag and pushes the resource to the image.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.bean.MultiplicationTableBean;

public class ItemTableBindingImpl extends ItemTableBinding {
    private final ImageView mboundView1;
    private boolean dirty;

    public ItemTableBindingImpl(DataBindingComponent c, View root) {
        // mapBindings fills a two-slot array here, and only slot 1, the image view, is kept.
        this(c, root, mapBindings(c, root, 2, null, null));
    }

    private ItemTableBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        mboundView1 = (ImageView) b[1];
        setRootTag(root);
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
        if (variableId != BR.itemData) {
            return false;
        }
        mItemData = (MultiplicationTableBean) variable;
        invalidateAll();
        return true;
    }

    protected void executeBindings() {
        dirty = false;
        MultiplicationTableBean d = mItemData;
        // A null bean gives resource id 0 rather than a NullPointerException.
        DataBindingUtils.onImageRes(mboundView1, d == null ? 0 : d.res);
    }
}
