/*
 * Abstract binding exposing an image view, the tab strip and the view pager of the course page;
 * the fields are final and set once by the subclass constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;

public abstract class FragmentCoursePageBinding extends ViewDataBinding {
    public final ImageView ivTable;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentCoursePageBinding(Object c, View root, ImageView ivTable, TabLayout tabLayout, ViewPager viewPager) {
        super(c, root, 0);
        this.ivTable = ivTable;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
