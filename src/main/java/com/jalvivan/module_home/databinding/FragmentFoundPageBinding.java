/*
 * Abstract binding for the found page: exposes the tab layout and view pager, and holds the
 * FoundPageFragment that receives clicks from two views in the layout. mView stays null until
 * setView is called.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.fragment.FoundPageFragment;

public abstract class FragmentFoundPageBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected FoundPageFragment mView;

    protected FragmentFoundPageBinding(Object c, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(c, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setView(FoundPageFragment view);
}
