package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  @Bindable
  protected FeedBackActivity mView;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etInputContent, TextView tvQq, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etInputContent = etInputContent;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  public abstract void setView(@Nullable FeedBackActivity view);
}
