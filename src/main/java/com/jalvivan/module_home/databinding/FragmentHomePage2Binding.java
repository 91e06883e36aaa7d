package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePage2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  protected FragmentHomePage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }
}
