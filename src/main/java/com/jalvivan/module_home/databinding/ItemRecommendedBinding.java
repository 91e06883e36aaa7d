package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemRecommendedBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected com.jalvivan.module_home.activity.RecommendedActivity mPresenter;

  @Nullable
  @Bindable
  protected ResExtBean mItemData;

  @Nullable
  @Bindable
  protected Integer mItemPosition;

  protected ItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
