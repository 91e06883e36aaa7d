package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoundPageBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Nullable
  @Bindable
  protected com.jalvivan.module_home.fragment.FoundPageFragment mView;

  protected FragmentFoundPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.fragment.FoundPageFragment view);
}
