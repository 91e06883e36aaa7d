/*
 * Maps this module's two data-bound layouts to their binding classes. getDataBinder checks the
 * layout id and the root view's tag together before it builds a binding, and getLayoutId does the
 * reverse lookup from tag to layout id.
 */
package com.galtalio.module_play_video;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.databinding.ActivityVideoBindingImpl;
import com.galtalio.module_play_video.databinding.ItemVideoRecommendedBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules yield null, so the merged mapper can go on to the other modules'
    // mappers.
    if (layoutId != R.layout.activity_video && layoutId != R.layout.item_video_recommended) {
      return null;
    }
    final Object tag = view.getTag();
    if (layoutId == R.layout.activity_video && "layout/activity_video_0".equals(tag)) {
      return new ActivityVideoBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_video_recommended && "layout/item_video_recommended_0".equals(tag)) {
      return new ItemVideoRecommendedBindingImpl(component, view);
    }
    // A known layout whose root tag does not match is an error, not a miss. For example,
    // activity_video with the tag "layout/item_video_recommended_0" gets here.
    throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_video_0".equals(tag)) {
      return R.layout.activity_video;
    }
    // Unknown tags map to 0.
    return "layout/item_video_recommended_0".equals(tag) ? R.layout.item_video_recommended : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
