package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerVip;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvLevel;

  @Nullable
  @Bindable
  protected com.jalvivan.module_home.view.MinePageView mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerVip, android.widget.TextView tvName, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVip = containerVip;
    this.tvName = tvName;
    this.tvLevel = tvLevel;
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.view.MinePageView view);
}
