package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

/**
 * Typed access to the views of activity_found_train; both fields are set once in the constructor
 * and never change.
 */
public abstract class ActivityFoundTrainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * _localFieldCount is the number of observed fields; ActivityFoundTrainBindingImpl passes 0.
   */
  protected ActivityFoundTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.myActionBar = myActionBar;
  }

  @NonNull
  public static ActivityFoundTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_found_train, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoundTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_found_train under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFoundTrainBinding>inflateInternal(inflater, R.layout.activity_found_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoundTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_found_train, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoundTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityFoundTrainBinding>inflateInternal(inflater, R.layout.activity_found_train, null, false, component);
  }

  public static ActivityFoundTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFoundTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_found_train.
    return (ActivityFoundTrainBinding)bind(component, view, R.layout.activity_found_train);
  }
}
