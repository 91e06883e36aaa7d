package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** Material's TabLayout; its Tab and OnTabSelectedListener serve as TabLayout.Tab and TabLayout.OnTabSelectedListener. */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
