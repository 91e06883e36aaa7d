package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;

public abstract class FragmentCoursePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentCoursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTable, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTable = ivTable;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
