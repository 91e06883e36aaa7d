package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Typed access to the list in activity_multiplication_table; the field is set once in the
 * constructor and never changes.
 */
public abstract class ActivityMultiplicationTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields; ActivityMultiplicationTableBindingImpl
   * passes 0.
   */
  protected ActivityMultiplicationTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multiplication_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_multiplication_table under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMultiplicationTableBinding>inflateInternal(inflater, R.layout.activity_multiplication_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multiplication_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityMultiplicationTableBinding>inflateInternal(inflater, R.layout.activity_multiplication_table, null, false, component);
  }

  public static ActivityMultiplicationTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMultiplicationTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_multiplication_table.
    return (ActivityMultiplicationTableBinding)bind(component, view, R.layout.activity_multiplication_table);
  }
}
