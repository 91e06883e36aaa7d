/*
 * Declares the values a found-list row binding holds: the cover image view, exposed for direct
 * access, plus the ResExtBean item, the FoundItemFragment presenter and the position.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.fragment.FoundItemFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundItemBinding extends ViewDataBinding {
    public final ImageView ivCover;
    protected ResExtBean mItemData;
    protected FoundItemFragment mPresenter;
    protected Integer mItemPosition;

    protected ItemFoundItemBinding(Object c, View root, int n, ImageView ivCover) {
        super(c, root, n);
        this.ivCover = ivCover;
    }
}
