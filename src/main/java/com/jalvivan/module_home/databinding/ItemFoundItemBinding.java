package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Nullable
  @Bindable
  protected com.jalvivan.module_home.fragment.FoundItemFragment mPresenter;

  @Nullable
  @Bindable
  protected ResExtBean mItemData;

  @Nullable
  @Bindable
  protected Integer mItemPosition;

  protected ItemFoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }
}
