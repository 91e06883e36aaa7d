/*
 * Declares the values a course row binding holds: the ResExtBean item, the CourseItemFragment that
 * receives clicks, and the row position.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.fragment.CourseItemFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemCourseItemBinding extends ViewDataBinding {
    protected ResExtBean mItemData;
    protected CourseItemFragment mPresenter;
    protected Integer mItemPosition;

    protected ItemCourseItemBinding(Object c, View root) {
        super(c, root, 0);
    }
}
