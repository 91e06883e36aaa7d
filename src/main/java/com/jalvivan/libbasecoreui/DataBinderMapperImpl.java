/*
 * Maps layout ids to binding classes for this library, which knows one layout, activity_feed_back.
 * getDataBinder returns null for any other layout id and checks the root tag before building
 * ActivityFeedBackBindingImpl. getLayoutId and convertBrIdToString are the reverse lookups for
 * that tag and for BR.view.
 */
package com.jalvivan.libbasecoreui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/activity_feed_back_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_feed_back) {
            return null;
        }
        // A different tag means the view is not this layout's root, so this fails with the tag
        // shown rather than casting the wrong views.
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + view.getTag());
        }
        return new ActivityFeedBackBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots get no binding here: always null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 signals an unknown tag.
        return TAG.equals(tag) ? R.layout.activity_feed_back : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR.view ? "view" : null;
    }
}
