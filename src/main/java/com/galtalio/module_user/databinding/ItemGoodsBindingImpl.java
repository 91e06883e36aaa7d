/*
 * Binds one GoodsBean to a list row: setVariable stores the item, position and presenter, and a
 * new item marks the row dirty and requests a rebind. executeBindings writes the name and a
 * "¥"-prefixed price into two text views. A click on the row root passes position and item to the
 * presenter.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galtalio.module_user.BR;
import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.GoodsBean;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * True from construction and after each new item until executeBindings runs;
     * hasPendingBindings reports it.
     */
    private boolean dirty;

    public ItemGoodsBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, null));
    }

    private ItemGoodsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        mboundView1 = (TextView) b[1];
        mboundView2 = (TextView) b[2];
        setRootTag(root);
        // The listener reads the fields at click time, so it sees the latest item and position;
        // with no presenter set the click does nothing.
        root.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onItemClick(mItemPosition, mItemData);
            }
        });
        // Forces a first bind even before any variable is set, so an empty row gets null text.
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
        // Only itemData triggers a rebind; position and presenter are read only by the click
        // listener, so setting them alone never touches the views.
        if (variableId == BR.itemData) {
            mItemData = (GoodsBean) variable;
            invalidateAll();
        } else if (variableId == BR.itemPosition) {
            mItemPosition = (Integer) variable;
        } else if (variableId == BR.presenter) {
            mPresenter = (VipActivity) variable;
        } else {
            // An unknown id returns false so the caller can tell the variable was not taken.
            return false;
        }
        return true;
    }

    protected void executeBindings() {
        dirty = false;
        GoodsBean d = mItemData;
        TextViewBindingAdapter.setText(mboundView1, d == null ? null : d.name);
        // The price is joined to "¥" by string concatenation; a null item passes null to both
        // views instead of building a "¥null" string.
        TextViewBindingAdapter.setText(mboundView2, d == null ? null : "¥" + d.price);
    }
}
