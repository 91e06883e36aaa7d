package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The material TabLayout under this package's name; its Tab and OnTabSelectedListener are used as
 * TabLayout.Tab and TabLayout.OnTabSelectedListener. A tab's custom view sits in its tab view as
 * soon as setCustomView returns.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
