/*
 * Declares the values a recommended row binding holds: the ResExtBean item, the
 * RecommendedActivity that receives clicks, and the row position.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.activity.RecommendedActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemRecommendedBinding extends ViewDataBinding {
    protected ResExtBean mItemData;
    protected RecommendedActivity mPresenter;
    protected Integer mItemPosition;

    protected ItemRecommendedBinding(Object c, View root) {
        super(c, root, 0);
    }
}
