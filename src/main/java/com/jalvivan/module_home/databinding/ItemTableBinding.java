package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.MultiplicationTableBean;

public abstract class ItemTableBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected MultiplicationTableBean mItemData;

  protected ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
