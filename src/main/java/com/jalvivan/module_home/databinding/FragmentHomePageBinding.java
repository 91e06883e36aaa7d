package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGif;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView toolRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swRecyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView asRecyclerview;

  @Nullable
  @Bindable
  protected com.jalvivan.module_home.fragment.HomePageFragment mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGif, android.widget.TextView tvTime, androidx.recyclerview.widget.RecyclerView toolRecyclerView, androidx.recyclerview.widget.RecyclerView swRecyclerview, androidx.recyclerview.widget.RecyclerView asRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.tvTime = tvTime;
    this.toolRecyclerView = toolRecyclerView;
    this.swRecyclerview = swRecyclerview;
    this.asRecyclerview = asRecyclerview;
  }

  public abstract void setView(@Nullable com.jalvivan.module_home.fragment.HomePageFragment view);
}
