/*
 * Maps this module's two data-binding layouts to their binding classes. It checks the root view's
 * tag to confirm the inflated layout variant before it builds a binding. Layout ids other than
 * these two give null, while a known id with a wrong tag throws.
 */
package com.jalvivan.module_host;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.databinding.ActivityLauncherBindingImpl;
import com.jalvivan.module_host.databinding.ActivityMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_launcher && layoutId != R.layout.activity_main) {
      return null;
    }
    final Object tag = view.getTag();
    if (layoutId == R.layout.activity_launcher && "layout/activity_launcher_0".equals(tag)) {
      return new ActivityLauncherBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
      return new ActivityMainBindingImpl(component, view);
    }
    // This is reached only for a known layout whose root tag is missing or names another variant.
    throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from a view array, so this always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_launcher_0".equals(tag)) {
      return R.layout.activity_launcher;
    }
    // Any tag that names neither layout maps to 0.
    return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0, the catch-all "_all", has a name here.
    return localId == 0 ? "_all" : null;
  }
}
